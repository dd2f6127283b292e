/*
 * Subscriber for a UserInfo result. A non-null user is saved to shared preferences first and then
 * passed to getFriends, and the loading indicator stays up while that next step runs. A null user
 * hides the indicator and shows the "login failed, please log in again" toast.
 */
package com.solvovia.android.oaoinventory.login;

import lanlatro.UserInfo;

import rx.Subscriber;

public class LoginActivity$12 extends Subscriber<UserInfo> {
    
    public final /* synthetic */ LoginActivity this$0;
    
    public LoginActivity$12(LoginActivity loginActivity) {
        this.this$0 = loginActivity;
    }
    
    @Override
    public void onCompleted() {
    }
    
    @Override
    public void onError(Throwable throwable) {
        // An error only hides the loading indicator and shows no toast, unlike a null user.
        this.this$0.dismissLoading();
    }
    
    @Override
    public void onNext(UserInfo userInfo) {
        if (userInfo != null) {
            this.this$0.saveUserUniqueIntoSharedPreferences(userInfo);
            this.this$0.getFriends(userInfo);
        } else {
            this.this$0.dismissLoading();
            this.this$0.showToast("登录失败，请重新登录");
        }
    }
}
