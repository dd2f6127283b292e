/*
 * RxJava Subscriber for the bound UserHeaderActivity. Completion and error both dismiss the
 * loading indicator. Each non-null item becomes cropHeadUrl, which is shown through access$300 and
 * written into the access$400 record.
 */
package com.solvovia.android.oaoinventory.usermodule;

import android.net.Uri;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.dbtools.UserInfoDBTools;

import rx.Subscriber;

/**
 * 修改用户头像：上传结果，成功后更新头像和用户信息
 */
public class UserHeaderActivity$6 extends Subscriber {
    public final UserHeaderActivity this$0;

    public UserHeaderActivity$6(UserHeaderActivity this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public void onCompleted() {
        // Both end paths dismiss loading, so it closes whether the call succeeds or fails.
        this$0.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        this$0.dismissLoading();
    }

    @Override
    public void onNext(Object o) {
        // A null item is skipped, which leaves cropHeadUrl and the record unchanged.
        if (o != null) {
            this$0.cropHeadUrl = o.toString();
            UserHeaderActivity.access$300(this$0).setImageURI(Uri.parse(this$0.cropHeadUrl));
            // The record is updated first, so the application object and the database both get the
            // new picture URL.
            UserHeaderActivity.access$400(this$0).setHeaderPic(this$0.cropHeadUrl);
            BaseMyApplication app = (BaseMyApplication) this$0.getApplication();
            app.setUserInfo(UserHeaderActivity.access$400(this$0));
            UserInfoDBTools.getInstance().updateUserInfo(UserHeaderActivity.access$400(this$0));
        }
    }
}
