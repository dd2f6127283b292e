/*
 * EMCallBack that carries a LoginActivity and the UserInfo it was built with. Success passes both
 * to LoginActivity.access$1800. An error posts LoginActivity$14$1 through runOnUiThread, which
 * hides the loading indicator and shows the failure toast. Progress reports are ignored.
 */
package com.solvovia.android.oaoinventory.login;

import com.hyphenate.EMCallBack;

import lanlatro.UserInfo;

public class LoginActivity$14 implements EMCallBack {
    
    public final /* synthetic */ LoginActivity this$0;
    
    public final /* synthetic */ UserInfo val$userInfo;
    
    public LoginActivity$14(LoginActivity loginActivity, UserInfo userInfo) {
        this.this$0 = loginActivity;
        this.val$userInfo = userInfo;
    }
    
    @Override
    public void onSuccess() {
        LoginActivity.access$1800(this.this$0, this.val$userInfo);
    }
    
    @Override
    public void onError(int code, String error) {
        // The callback arrives off the main thread
        this.this$0.runOnUiThread(new LoginActivity$14$1(this));
    }
    
    @Override
    public void onProgress(int progress, String status) {
    
    }

}
