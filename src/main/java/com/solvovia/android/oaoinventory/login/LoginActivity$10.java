/*
 * Subscriber for a list of LoginStoreResultEntity stores. On a result it always hides the loading
 * indicator. A non-empty list makes the first store the current one, shows that store's shop name
 * in the view from access$300, and refills the list behind access$200. On an error it hides the
 * loading indicator and shows the server-access error toast.
 */
package com.solvovia.android.oaoinventory.login;

import android.text.TextUtils;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.LoginStoreResultEntity;

import java.util.List;

import rx.Subscriber;

public class LoginActivity$10 extends Subscriber<List<LoginStoreResultEntity>> {
    
    public final /* synthetic */ LoginActivity this$0;
    
    public LoginActivity$10(LoginActivity loginActivity) {
        this.this$0 = loginActivity;
    }
    
    @Override
    public void onCompleted() {
    }
    
    @Override
    public void onError(Throwable e) {
        this.this$0.dismissLoading();
        this.this$0.showToast(this.this$0.getString(R.string.access_server_error));
    }
    
    @Override
    public void onNext(List<LoginStoreResultEntity> stores) {
        this.this$0.dismissLoading();
        // A null or empty list leaves the current store, the label and the list unchanged.
        if ((stores != null) && (stores.size() > 0)) {
            // The first entry is chosen. For example, with three stores, index 0 is stored through
            // access$602 and read back through access$600.
            LoginActivity.access$602(this.this$0, stores.get(0));
            if (!TextUtils.isEmpty(LoginActivity.access$600(this.this$0).getShopName())) {
                LoginActivity.access$300(this.this$0).setText(LoginActivity.access$600(this.this$0).getShopName());
            }
            LoginActivity.access$200(this.this$0).notifyDataChanged(stores);
        }
    }
}
