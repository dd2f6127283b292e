/*
 * Wraps a styled Android Dialog built from a fixed layout that has a title, a content text and two
 * buttons. The constructor inflates the layout and keeps its views. showWithToBtn then fills in
 * the texts, wires both buttons and shows the dialog. setContentText, dismiss and getDialog act on
 * the same instance afterwards, and each new show call replaces the click handlers.
 */
package com.solvovia.android.oaoinventory.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;

/**
 * 封装Dialog 的类
 */
public class StandardDialog{
    Dialog dialog;
    private TextView tv_title;
    private TextView tv_content;
    private Button bt_ddetermine;
    private Button bt_cancle;
    private DialogInterface.OnCancelListener cancel_listener;

    /**
     * Builds the dialog right away, so its views exist before any show call.
     */
    public StandardDialog(Context context) {
        this.initDialog(context);
    }

    private void initDialog(Context context) {
        dialog = new Dialog(context, R.style.loading_dialog);
        dialog.getWindow().setBackgroundDrawableResource(R.color.dialog_bg_color);
        dialog.setContentView(R.layout.dialog_register);
        // These lookups find the ids only after setContentView has inflated the layout; run
        // earlier, they return null.
        tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        bt_ddetermine = (Button) dialog.findViewById(R.id.bt_determine);
        bt_cancle = (Button) dialog.findViewById(R.id.bt_cancle);
    }

    /**
     * Can update the message while the dialog is showing; the null check covers a layout without
     * that id.
     */
    public void setContentText(String content) {
        if (tv_content != null) {
            tv_content.setText(content);
        }
    }

    /**
     * title,contenttext 为空不显示
     */
    public void showWithToBtn(String title,
                              String contenttext,
                              String btn1text, String btn2text, boolean outtouch,
                              final View.OnClickListener onbtn1click,
                              final View.OnClickListener onbtn2click) {
        // A null or empty text leaves whatever the view already shows, such as the layout default
        // or text from an earlier call.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        if (!TextUtils.isEmpty(contenttext)) {
            tv_content.setText(contenttext);
        }
        if (!TextUtils.isEmpty(btn1text)) {
            // btn1 goes to the cancel button and btn2 to the determine button.
            bt_cancle.setText(btn1text);
        }

        if (!TextUtils.isEmpty(btn2text)) {
            bt_ddetermine.setText(btn2text);
        }
        bt_cancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismisses before calling the listener, so the listener runs with the dialog
                // already closed; a null listener just closes it.
                dialog.dismiss();
                if (onbtn1click != null) {
                    onbtn1click.onClick(v);
                }
            }
        });
        bt_ddetermine.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onbtn2click != null) {
                    onbtn2click.onClick(v);
                }
            }
        });

        // When true, a tap outside the window cancels the dialog without running either button
        // listener.
        dialog.setCanceledOnTouchOutside(outtouch);
        dialog.setOnCancelListener(cancel_listener);
        dialog.show();
    }

    public void dismiss(){
        dialog.dismiss();
    }

    /**
     * @return dialog
     */
    public Dialog getDialog() {
        return dialog;
    }

}
