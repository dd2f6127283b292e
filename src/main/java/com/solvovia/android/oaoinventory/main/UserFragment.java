/*
 * Shows the signed-in user's profile and lets them change their phone number and email, replace
 * the avatar, open the wallet screen and log out. After the view is created, initView binds the
 * widgets and routes their clicks to onClick. Then initData fills the widgets from the user held
 * by the application object and keeps that user in userInfo. The phone and email fields stay
 * disabled until their edit icon is pressed; the save icon disables them again and sends the new
 * value to the server through RetrofitUtil, and a failure callback restores the stored value. The
 * avatar is changed in another activity whose result comes back through onActivityResult, and
 * logout clears the application user before opening the login screen.
 */
package com.solvovia.android.oaoinventory.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseFragment;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.dbtools.LoggedUsersDBTools;
import com.solvovia.android.oaoinventory.login.LoginActivity;
import com.solvovia.android.oaoinventory.main.wallet.MyWalletActivity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.usermodule.UserHeaderActivity;
import com.solvovia.android.oaoinventory.utils.EditeTextUtil;
import com.solvovia.android.oaoinventory.utils.JumpHelper;
import com.solvovia.android.oaoinventory.utils.Utils;
import com.zhy.android.percent.support.PercentLinearLayout;

import lanlatro.UserInfo;

import rx.Subscriber;

/**
 * 我的信息界面
 */

public class UserFragment extends BaseFragment implements View.OnClickListener {

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container (false), because the fragment
        // machinery adds the returned view itself.
        return inflater.inflate(R.layout.fragment_user_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before initData, because initData writes into the widgets that
        // initView looks up; in the other order those fields would still be null.
        initView(view);
        initData();
    }

    /**
     * 初始化UI
     *
     * @param view 根布局
     */
    private void initView(View view) {
        // Every view field is looked up here from the inflated root, and each cast must match the
        // widget type declared in fragment_user_layout or it throws ClassCastException.
        layout_user_account = (PercentLinearLayout) view.findViewById(R.id.layout_user_account);
        img_user_header = (SimpleDraweeView) view.findViewById(R.id.img_user_header);
        tv_user_nickname = (TextView) view.findViewById(R.id.tv_user_nickname);
        tv_user_account = (TextView) view.findViewById(R.id.tv_user_account);
        layout_user_worknum = (PercentLinearLayout) view.findViewById(R.id.layout_user_worknum);
        tv_user_worknum = (TextView) view.findViewById(R.id.tv_user_worknum);
        layout_user_job = (PercentLinearLayout) view.findViewById(R.id.layout_user_job);
        tv_user_job = (TextView) view.findViewById(R.id.tv_user_job);
        img_user_job = (SimpleDraweeView) view.findViewById(R.id.img_user_job);
        layout_user_phone = (PercentLinearLayout) view.findViewById(R.id.layout_user_phone);
        et_user_phone = (EditText) view.findViewById(R.id.et_user_phone);
        img_edit_phone = (ImageView) view.findViewById(R.id.img_edit_phone);
        img_save_phone = (ImageView) view.findViewById(R.id.img_save_phone);
        layout_user_mail = (PercentLinearLayout) view.findViewById(R.id.layout_user_mail);
        et_user_mail = (EditText) view.findViewById(R.id.et_user_mail);
        img_edit_mail = (ImageView) view.findViewById(R.id.img_edit_mail);
        img_save_mail = (ImageView) view.findViewById(R.id.img_save_mail);
        layout_user_wallet = (PercentLinearLayout) view.findViewById(R.id.layout_user_wallet);
        tv_user_wallet = (TextView) view.findViewById(R.id.tv_user_wallet);
        btn_user_logout = (Button) view.findViewById(R.id.btn_user_logout);
        // Both editable fields start disabled, so they read as plain text until the matching edit
        // icon is pressed.
        et_user_phone.setEnabled(false);
        et_user_mail.setEnabled(false);
        // 注册事件监听
        layout_user_account.setOnClickListener(this);
        // This fragment is the single listener for every registered view, and onClick tells them
        // apart by id.
        layout_user_worknum.setOnClickListener(this);
        layout_user_job.setOnClickListener(this);
        layout_user_phone.setOnClickListener(this);
        layout_user_mail.setOnClickListener(this);
        layout_user_wallet.setOnClickListener(this);
        img_edit_phone.setOnClickListener(this);
        img_save_phone.setOnClickListener(this);
        img_edit_mail.setOnClickListener(this);
        img_save_mail.setOnClickListener(this);
        btn_user_logout.setOnClickListener(this);

        // 处理EditText
        EditeTextUtil.setIndicatorLast(et_user_phone);
        EditeTextUtil.setIndicatorLast(et_user_mail);

    }

    @Override
    public void onClick(View v) {
        // Only ids with a case below react. The work-number, job, phone and mail rows are
        // registered, but their clicks reach no case and do nothing.
        switch (v.getId()) {
            case R.id.layout_user_account:
                // Opens the avatar screen for a result; the 1002 used here must match the check in
                // onActivityResult.
                Intent intent = new Intent(getActivity(), UserHeaderActivity.class);
                // 1002: 修改头像的请求码
                startActivityForResult(intent, 1002);
                break;
            case R.id.img_edit_phone:
                // Edit mode enables and focuses the field and swaps the edit icon for the save
                // icon, so only one of the two icons shows at a time.
                et_user_phone.setEnabled(true);
                et_user_phone.requestFocus();
                img_edit_phone.setVisibility(View.GONE);
                img_save_phone.setVisibility(View.VISIBLE);
                // The keyboard request is posted 50 ms later through the field, which lets the
                // enable and focus changes above take effect first.
                et_user_phone.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Utils.showSoftKeybord(getActivity(), et_user_phone);
                    }
                }, 50);
                break;
            case R.id.img_save_phone:
                // Utils.isPhoneNumber checks the number before anything changes; if the check
                // fails, the field stays editable with the save icon shown and only a toast
                // appears.
                if (Utils.isPhoneNumber(et_user_phone.getText().toString())) {
                    img_edit_phone.setVisibility(View.VISIBLE);
                    img_save_phone.setVisibility(View.GONE);
                    et_user_phone.setEnabled(false);
                    Utils.hideKB(getActivity(), et_user_phone);
                    // The request goes out after the UI has already left edit mode, so the screen
                    // shows the new number at once. changeMobile puts the old number back only if
                    // the call fails.
                    changeMobile(et_user_phone.getText().toString());
                } else {
                    showToast("请输入正确的手机号");
                }
                break;
            case R.id.img_edit_mail:
                et_user_mail.setEnabled(true);
                et_user_mail.requestFocus();
                img_edit_mail.setVisibility(View.GONE);
                img_save_mail.setVisibility(View.VISIBLE);
                et_user_mail.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Utils.showSoftKeybord(getActivity(), et_user_mail);
                    }
                }, 50);
                break;
            case R.id.img_save_mail:
                // This branch always leaves edit mode and sends the field's text as it stands;
                // changeEmail puts back the stored email if the server call fails.
                img_edit_mail.setVisibility(View.VISIBLE);
                img_save_mail.setVisibility(View.GONE);
                et_user_mail.setEnabled(false);
                Utils.hideKB(getActivity(), et_user_phone);
                changeEmail(et_user_mail.getText().toString());
                break;
            case R.id.layout_user_wallet:
                JumpHelper.jump(getActivity(), MyWalletActivity.class, false);
                break;
            case R.id.btn_user_logout:
                loginOut();
                break;
        }
    }

    /**
     * 退出登录
     */
    public void loginOut() {
        // 先调用接口通知服务器用户状态改变
        if (userInfo != null) {
            // The server is told about the logout only when a user was loaded. The subscriber
            // ignores every callback, so the local logout below goes ahead without waiting and
            // whatever the server answers.
            RetrofitUtil.getInstance().userLoginOut(userInfo.getAuthorizationKey(), new Subscriber() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Object o) {

                }
            });
        }
        // 处理实体类中和本地数据库表中的用户信息
        BaseMyApplication.inventoryApp.setUserInfo(null);
        // The login screen is opened only after the application-wide user has been set to null.
        JumpHelper.jump(getActivity(), LoginActivity.class, true);
        // 处理在线用户表，改变用户的登录状态
        LoggedUsersDBTools.getInstance().updateUserOnlineState();
    }

    /**
     * 处理数据
     */
    private void initData() {
        // userInfo is cached in this field here. The save and logout paths later read its
        // authorization key, so they depend on this line finding a user.
        userInfo = BaseMyApplication.inventoryApp.getUserInfo();
        if (userInfo != null) {
            // A null or empty header URL falls back to the launcher icon, so a user without a
            // picture still gets an image.
            if (!TextUtils.isEmpty(userInfo.getHeaderPic())) {
                // 设置头像
                img_user_header.setImageURI(Uri.parse(userInfo.getHeaderPic()));
            } else {
                img_user_header.setImageResource(R.mipmap.ic_launcher);
            }

            // 设置昵称
            if (!TextUtils.isEmpty(userInfo.getRealName())) {
                // An empty value leaves the widget's layout text in place rather than writing an
                // empty string; the account, work number, phone and email checks below behave the
                // same way.
                tv_user_nickname.setText(userInfo.getRealName());
            }
            // 设置登录帐号
            if (!TextUtils.isEmpty(userInfo.getLoginName())) {
                // The login name fills the fragment_str_account template; for example, login name
                // "li" gives that template's text with "li" in its placeholder.
                tv_user_account.setText(String.format(getActivity().getString(R.string.fragment_str_account), userInfo.getLoginName()));
            }
            // 设置工号
            if (!TextUtils.isEmpty(userInfo.getJobNumber())) {
                tv_user_worknum.setText(userInfo.getJobNumber());
            }

            // 设置岗位
            if (userInfo.getIsManager() > 0) {
                tv_user_job.setText(getActivity().getString(R.string.fragment_str_manager));
            } else {
                tv_user_job.setText(getActivity().getString(R.string.fragment_str_stuff));
            }
            // 设置手机
            if (!TextUtils.isEmpty(userInfo.getMobile())) {
                et_user_phone.setText(userInfo.getMobile());
            }
            // 设置邮箱
            if (!TextUtils.isEmpty(userInfo.getEmail())) {
                et_user_mail.setText(userInfo.getEmail());
            }
        }

    }

    /**
     * Holds the subscriber of the most recent email change; each save builds a new one and
     * overwrites this field.
     */
    public Subscriber emailSubscriber;

    /**
     * 修改邮箱
     *
     * @param mail 新邮箱
     */
    private void changeEmail(String mail) {
        // Only onError acts: it rewrites the field with the email still held in userInfo and shows
        // a toast. A success leaves userInfo unchanged, so a later failed save reverts to the
        // email loaded by initData, not to the last one saved.
        emailSubscriber = new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                et_user_mail.setText(userInfo.getEmail());
                showToast("修改邮箱失败");
            }

            @Override
            public void onNext(Object o) {

            }
        };
        // The cached user's authorization key identifies the caller, so userInfo must be non-null
        // here; initData sets it only when the application had a user.
        RetrofitUtil.getInstance().modifyEmail(userInfo.getAuthorizationKey(), mail, emailSubscriber);
    }

    public Subscriber mobileSubscriber;

    /**
     * 修改手机号
     *
     * @param mobile 新手机号
     */
    private void changeMobile(String mobile) {
        // Follows the same pattern as changeEmail: a failure restores the number from userInfo and
        // shows a toast, and a success changes nothing locally.
        mobileSubscriber = new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                et_user_phone.setText(userInfo.getMobile());
                showToast("修改手机号失败");
            }

            @Override
            public void onNext(Object o) {

            }
        };
        RetrofitUtil.getInstance().modifyMobile(userInfo.getAuthorizationKey(), mobile, mobileSubscriber);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code and the result code must both be 1002. The new picture's address
        // arrives as a string extra named "data" and is shown directly, while userInfo keeps the
        // old header value.
        if (requestCode == 1002 && resultCode == 1002) {
            if (data != null) {
                img_user_header.setImageURI(Uri.parse(data.getStringExtra("data")));
            }
        }

    }

    /**
     * Set by initData and read by the save and logout code; it is null when the application had no
     * logged-in user.
     */
    public UserInfo userInfo;
    private PercentLinearLayout layout_user_account;
    private SimpleDraweeView img_user_header;
    private TextView tv_user_nickname;
    private TextView tv_user_account;
    private PercentLinearLayout layout_user_worknum;
    private TextView tv_user_worknum;
    private PercentLinearLayout layout_user_job;
    private TextView tv_user_job;
    private SimpleDraweeView img_user_job;
    private PercentLinearLayout layout_user_phone;
    EditText et_user_phone;
    private ImageView img_edit_phone;
    private ImageView img_save_phone;
    private PercentLinearLayout layout_user_mail;
    EditText et_user_mail;
    private ImageView img_edit_mail;
    private ImageView img_save_mail;
    private PercentLinearLayout layout_user_wallet;
    private TextView tv_user_wallet;
    private Button btn_user_logout;
}
