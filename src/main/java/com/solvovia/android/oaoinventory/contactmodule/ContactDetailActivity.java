/*
 * Shows a contact passed as the "friend" extra, with photo, name, mobile and remark, and lets the
 * user edit and save the remark or open a chat with the contact. Pressing the edit label unlocks
 * the remark field and swaps the edit label for the save label; saving validates the text, locks
 * the field again and sends the new remark to the server through RetrofitUtil with the current
 * user's authorization key. The request's subscriber and the loading dialog's key listener are the
 * ContactDetailActivity$3 and ContactDetailActivity$2 objects created in modifyRemark.
 */
package com.solvovia.android.oaoinventory.contactmodule;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.messagemodule.ChatActivity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.Utils;

import lanlatro.Friend;

import rx.Subscriber;

/**
 * 联系人详情：头像、姓名、手机、备注（可修改），发消息进入聊天
 */
public class ContactDetailActivity extends BaseActivity implements View.OnClickListener {

    Friend friend;
    /**
     * Kept so that the running save request can be reached after it starts.
     */
    Subscriber modifyRemarkSubscriber;

    private SimpleDraweeView img_contact_head;
    private TextView tv_contact_name;
    private TextView tv_contact_mobile;
    private EditText et_contact_remark;
    private View tv_contact_editremark;
    private View tv_contact_saveremark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_detail);
        // The screen depends on this extra: initData and the save request read friend without a
        // null check.
        friend = (Friend) getIntent().getSerializableExtra("friend");
        initView();
        initData();
    }

    private void initView() {
        img_contact_head = (SimpleDraweeView) findViewById(R.id.img_contact_head);
        tv_contact_name = (TextView) findViewById(R.id.tv_contact_name);
        tv_contact_mobile = (TextView) findViewById(R.id.tv_contact_mobile);
        et_contact_remark = (EditText) findViewById(R.id.et_contact_remark);
        tv_contact_editremark = findViewById(R.id.tv_contact_editremark);
        tv_contact_saveremark = findViewById(R.id.tv_contact_saveremark);
        // 备注只在点击编辑后可以修改
        et_contact_remark.setEnabled(false);
        findViewById(R.id.ib_finish).setOnClickListener(this);
        tv_contact_editremark.setOnClickListener(this);
        tv_contact_saveremark.setOnClickListener(this);
        findViewById(R.id.tv_contact_sendmsg).setOnClickListener(this);
    }

    private void initData() {
        // With no photo address the view keeps its default image.
        if (!TextUtils.isEmpty(friend.getHeaderPic())) {
            img_contact_head.setImageURI(Uri.parse(friend.getHeaderPic()));
        }
        tv_contact_name.setText(friend.getRealName());
        tv_contact_mobile.setText(friend.getMobile());
        et_contact_remark.setText(friend.getRemark());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_finish:
                back();
                break;
            case R.id.tv_contact_editremark:
                et_contact_remark.setEnabled(true);
                et_contact_remark.requestFocus();
                tv_contact_editremark.setVisibility(View.GONE);
                tv_contact_saveremark.setVisibility(View.VISIBLE);
                // The ContactDetailActivity$1 runnable runs 50 ms later, after the field has been
                // enabled and focused.
                et_contact_remark.postDelayed(new ContactDetailActivity$1(this), 50);
                break;
            case R.id.tv_contact_saveremark:
                // Surrounding spaces are trimmed, so a remark of only spaces is rejected as empty.
                modifyRemark(et_contact_remark.getText().toString().trim());
                break;
            case R.id.tv_contact_sendmsg:
                // The same Friend is passed on to the chat screen under the "friend" key.
                Intent intent = new Intent(this, ChatActivity.class);
                intent.putExtra("friend", friend);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 修改备注
     *
     * @param remark 新备注
     */
    private void modifyRemark(String remark) {
        if (TextUtils.isEmpty(remark)) {
            // Rejected remarks leave the field in edit mode, so the user can correct them.
            showToast(getString(R.string.contactdetail_remark_null));
            return;
        }
        // The field is locked and the labels swapped back before the request is sent, whatever its
        // outcome.
        et_contact_remark.setEnabled(false);
        tv_contact_editremark.setVisibility(View.VISIBLE);
        tv_contact_saveremark.setVisibility(View.GONE);
        Utils.hideKB(this, et_contact_remark);
        // The back key cancels this dialog and then calls the ContactDetailActivity$2 listener.
        showLoading(getString(R.string.contactdetail_remark_saving), new ContactDetailActivity$2(this));
        // ContactDetailActivity$3 receives the remark it is saving; modifyRemark then sends the
        // request with the current user's key.
        modifyRemarkSubscriber = new ContactDetailActivity$3(this, remark);
        RetrofitUtil.getInstance().modifyRemark(BaseMyApplication.inventoryApp.getUserInfo().getAuthorizationKey(),
                friend.getUserId(), remark, modifyRemarkSubscriber);
    }

    /**
     * Static accessor that gives code outside this class, within the package, the private remark
     * field.
     */
    static EditText access$000(ContactDetailActivity activity) {
        return activity.et_contact_remark;
    }
}
