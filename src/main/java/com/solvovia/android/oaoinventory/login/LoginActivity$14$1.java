/*
 * Runnable posted by LoginActivity$14.onError that hides the loading indicator and shows the
 * "login failed, please log in again" toast.
 */
package com.solvovia.android.oaoinventory.login;

public class LoginActivity$14$1 implements Runnable {

    public final /* synthetic */ LoginActivity$14 this$1;

public LoginActivity$14$1(LoginActivity$14 callback) {
        this.this$1 = callback;
    }

    @Override
    public void run() {
        this.this$1.this$0.dismissLoading();
        this.this$1.this$0.showToast("登录失败，请重新登录");
    }
}
