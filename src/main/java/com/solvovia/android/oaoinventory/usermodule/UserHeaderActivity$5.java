/*
 * LoadDialog key listener that takes what UserHeaderActivity.access$200 returns and passes it to
 * unSubscribe on the shared RetrofitUtil instance.
 */
package com.solvovia.android.oaoinventory.usermodule;

import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.LoadDialog;

/**
 * 修改用户头像：加载框按键时取消上传订阅
 */
public class UserHeaderActivity$5 implements LoadDialog.OnDialongKeyDownListener {
    public final UserHeaderActivity this$0;

    public UserHeaderActivity$5(UserHeaderActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onDialongKeyDown() {
        RetrofitUtil.getInstance().unSubscribe(UserHeaderActivity.access$200(this$0));
    }
}
