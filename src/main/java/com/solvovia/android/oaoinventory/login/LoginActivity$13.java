/*
 * Subscriber for the friend list of the captured UserInfo. A non-null list is stored through
 * FridendsDBTools, and then the same user is handed to loginHX. A null list or an error hides the
 * loading indicator and shows a toast.
 */
package com.solvovia.android.oaoinventory.login;

import com.solvovia.android.oaoinventory.dbtools.FridendsDBTools;

import lanlatro.Friend;
import lanlatro.UserInfo;

import java.util.List;

import rx.Subscriber;

public class LoginActivity$13 extends Subscriber<List<Friend>> {
    
    public final /* synthetic */ LoginActivity this$0;
    
    public final /* synthetic */ UserInfo val$userInfo;
    
    public LoginActivity$13(LoginActivity loginActivity, UserInfo userInfo) {
        this.this$0 = loginActivity;
        this.val$userInfo = userInfo;
    }
    
    @Override
    public void onCompleted() {
    }
    
    @Override
    public void onError(Throwable e) {
        this.this$0.dismissLoading();
        // An error without a message hides the indicator but shows no toast.
        if (e.getMessage() != null) {
            this.this$0.showToast(e.getMessage().toString());
        }
    }
    
    @Override
    public void onNext(List<Friend> friends) {
        // Only null counts as failure, so an empty list is still saved and still goes on to
        // loginHX.
        if ((friends != null)) {
            FridendsDBTools.getInstance().saveFriendListInfo(friends);
            this.this$0.loginHX(this.val$userInfo);
        } else {
            this.this$0.dismissLoading();
            this.this$0.showToast("登录失败，请重新登录");
        }
    }
}
