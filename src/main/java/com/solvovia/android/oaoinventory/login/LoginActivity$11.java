/*
 * Handles onDialongKeyDown from the loading dialog by passing the two subscriptions returned by
 * access$1600 and then access$1700 to the shared RetrofitUtil instance's unSubscribe.
 */
package com.solvovia.android.oaoinventory.login;

import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.LoadDialog;

public class LoginActivity$11 implements LoadDialog.OnDialongKeyDownListener {
    
    public final /* synthetic */ LoginActivity this$0;
    
    public LoginActivity$11(LoginActivity loginActivity) {
        this.this$0 = loginActivity;
    }
    
    @Override
    public void onDialongKeyDown() {
        RetrofitUtil.getInstance().unSubscribe(LoginActivity.access$1600(this.this$0));
        RetrofitUtil.getInstance().unSubscribe(LoginActivity.access$1700(this.this$0));
    }
}
