/*
 * Click listener bound to one UserHeaderActivity; each click calls that activity's back method.
 */
package com.solvovia.android.oaoinventory.usermodule;

import android.view.View;

/**
 * 修改用户头像：返回按钮
 */
public class UserHeaderActivity$1 implements View.OnClickListener {
    public final UserHeaderActivity this$0;

    public UserHeaderActivity$1(UserHeaderActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        this$0.back();
    }
}
