/*
 * Handles onDialongKeyDown from the loading dialog by passing the single subscription from
 * access$1500 to the shared RetrofitUtil instance's unSubscribe.
 */
package com.solvovia.android.oaoinventory.login;

import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.LoadDialog;

public class LoginActivity$9 implements LoadDialog.OnDialongKeyDownListener {

    public final /* synthetic */ LoginActivity this$0;

public LoginActivity$9(LoginActivity loginActivity) {
        this.this$0 = loginActivity;
    }

    @Override
    public void onDialongKeyDown() {
        RetrofitUtil.getInstance().unSubscribe(LoginActivity.access$1500(this.this$0));
    }
}
