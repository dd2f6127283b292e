/*
 * Item-click listener for the popup from access$500. The clicked row becomes the current
 * LoginStoreResultEntity, its shop name is copied into the view from access$300, and the popup is
 * then closed.
 */
package com.solvovia.android.oaoinventory.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.solvovia.android.oaoinventory.entity.LoginStoreResultEntity;

public class LoginActivity$4 implements AdapterView.OnItemClickListener {
    
    public final /* synthetic */ LoginActivity this$0;
    
    public LoginActivity$4(LoginActivity loginActivity) {
        this.this$0 = loginActivity;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row is stored even when it is null. The cast requires the list to hold
        // LoginStoreResultEntity items.
        LoginActivity.access$602(this.this$0, (LoginStoreResultEntity) parent.getItemAtPosition(position));
        // A null row or an empty shop name keeps the previous label text, but the popup still
        // closes.
        if ((LoginActivity.access$600(this.this$0) != null) && (!TextUtils.isEmpty(LoginActivity.access$600(this.this$0).getShopName()))) {
            LoginActivity.access$300(this.this$0).setText(LoginActivity.access$600(this.this$0).getShopName());
        }
        LoginActivity.access$500(this.this$0).dismiss();
    }
}
