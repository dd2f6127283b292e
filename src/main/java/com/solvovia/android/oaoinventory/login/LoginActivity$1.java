/*
 * Click listener that holds a LoginActivity and, on each click, passes that activity to
 * LoginActivity.access$000; the clicked view itself is never read.
 */
package com.solvovia.android.oaoinventory.login;

import android.view.View;

public class LoginActivity$1 implements View.OnClickListener {
    
    public final /* synthetic */ LoginActivity this$0;
    
    public LoginActivity$1(LoginActivity loginActivity) {
        this.this$0 = loginActivity;
    }
    
    @Override
    public void onClick(View view) {
        LoginActivity.access$000(this.this$0);
    }
}
