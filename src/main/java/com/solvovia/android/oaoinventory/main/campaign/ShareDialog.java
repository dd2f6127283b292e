/*
 * Bottom-sheet dialog that offers four share targets and a cancel button. The constructor inflates
 * the layout, wires every button to this one listener and pins the window to the bottom of the
 * screen at full screen width. Any tap dismisses the dialog first and then calls the matching
 * ShareClickListener method. The cancel button matches no case, so it only dismisses.
 */
package com.solvovia.android.oaoinventory.main.campaign;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.utils.Utils;

/**
 * 分享弹框：微信、朋友圈、QQ、QQ空间
 */
public class ShareDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private ShareClickListener shareClickListener;

    public ShareDialog(Context context) {
        super(context, R.style.share_dialog_style);
        this.context = context;
        initView();
    }

    /**
     * Runs from the constructor, after the Dialog super constructor has created the window that
     * getWindow returns.
     */
    private void initView() {
        View view = View.inflate(context, R.layout.dialog_share_layout, null);
        view.findViewById(R.id.tv_share_wx).setOnClickListener(this);
        view.findViewById(R.id.tv_share_wxf).setOnClickListener(this);
        view.findViewById(R.id.tv_share_qq).setOnClickListener(this);
        view.findViewById(R.id.tv_share_qzone).setOnClickListener(this);
        view.findViewById(R.id.tv_share_cancel).setOnClickListener(this);
        // The width is the screen width, so the sheet spans edge to edge; the height follows the
        // content.
        setContentView(view, new FrameLayout.LayoutParams(Utils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_dialog_anim);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Read at click time, so it may be set before or after show().
     */
    public void setOnShareClickListener(ShareClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
    }

    @Override
    public void onClick(View v) {
        // Dismissing before the callback means that a listener which opens another screen or
        // dialog finds this one already closed.
        dismiss();
        switch (v.getId()) {
            case R.id.tv_share_wx:
                shareClickListener.onShareWX();
                break;
            case R.id.tv_share_wxf:
                shareClickListener.onShareWXF();
                break;
            case R.id.tv_share_qq:
                shareClickListener.onShareQQ();
                break;
            case R.id.tv_share_qzone:
                // The Qzone button maps to onShareQQF.
                shareClickListener.onShareQQF();
                break;
        }
    }
}
