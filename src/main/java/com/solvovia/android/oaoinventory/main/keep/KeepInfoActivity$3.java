/*
 * Key-down listener for a LoadDialog that, when the dialog reports a key press, passes the value
 * from KeepInfoActivity.access$100 to RetrofitUtil's unSubscribe.
 */
package com.solvovia.android.oaoinventory.main.keep;

import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.LoadDialog;

public class KeepInfoActivity$3 implements LoadDialog.OnDialongKeyDownListener {
    private final KeepInfoActivity activity;

    public KeepInfoActivity$3(KeepInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialongKeyDown() {
        RetrofitUtil.getInstance().unSubscribe(KeepInfoActivity.access$100(this.activity));
    }
}
