/*
 * Click listener that dismisses the popup from access$900. LoginActivity$5 and LoginActivity$8 use
 * the same popup.
 */
package com.solvovia.android.oaoinventory.login;

import android.view.View;

public class LoginActivity$6 implements View.OnClickListener {
    
    public final /* synthetic */ LoginActivity this$0;
    
    public LoginActivity$6(LoginActivity loginActivity) {
        this.this$0 = loginActivity;
    }
    
    @Override
    public void onClick(View view) {
        LoginActivity.access$900(this.this$0).dismiss();
    }
}
