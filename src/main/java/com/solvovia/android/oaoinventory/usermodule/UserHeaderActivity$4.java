/*
 * Click listener that calls show on whatever UserHeaderActivity.access$100 returns for the
 * activity passed in.
 */
package com.solvovia.android.oaoinventory.usermodule;

import android.view.View;

/**
 * 修改用户头像：上传时显示加载框
 */
public class UserHeaderActivity$4 implements View.OnClickListener {
    public final UserHeaderActivity this$0;

    public UserHeaderActivity$4(UserHeaderActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        UserHeaderActivity.access$100(this$0).show();
    }
}
