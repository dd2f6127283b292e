/*
 * Popup dismiss listener that passes the activity to LoginActivity.access$1000 each time the popup
 * closes, and does nothing else.
 */
package com.solvovia.android.oaoinventory.login;

import android.widget.PopupWindow;

public class LoginActivity$7 implements PopupWindow.OnDismissListener {
    
    public final /* synthetic */ LoginActivity this$0;
    
    public LoginActivity$7(LoginActivity loginActivity) {
        this.this$0 = loginActivity;
    }
    
    @Override
    public void onDismiss() {
        LoginActivity.access$1000(this.this$0);
    }
}
