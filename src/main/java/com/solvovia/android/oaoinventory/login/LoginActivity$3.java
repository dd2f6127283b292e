/*
 * Click listener that opens the popup from access$500 as a drop-down below the view from
 * access$300, using the x offset from access$400 and a y offset of 10.
 */
package com.solvovia.android.oaoinventory.login;

import android.view.View;

public class LoginActivity$3 implements View.OnClickListener {
    
    public final /* synthetic */ LoginActivity this$0;
    
    public LoginActivity$3(LoginActivity loginActivity) {
        this.this$0 = loginActivity;
    }
    
    @Override
    public void onClick(View view) {
        // The popup is not opened while the access$200 list reports a count of 0.
        if (LoginActivity.access$200(this.this$0).getCount() > 0) {
            LoginActivity.access$500(this.this$0).showAsDropDown(LoginActivity.access$300(this.this$0), LoginActivity.access$400(this.this$0), 10);
        }
    }
}
