/*
 * Key listener for the loading dialog: a key press there makes RetrofitUtil unsubscribe what
 * access$700 returns.
 */
package com.solvovia.android.oaoinventory.main.encourage;

import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.LoadDialog;

public class EncourageAdapter$3 implements LoadDialog.OnDialongKeyDownListener {

    public final EncourageAdapter this$0;

    public EncourageAdapter$3(EncourageAdapter adapter)
    {
        this.this$0 = adapter;
        return;
    }

    public void onDialongKeyDown()
    {
        // The value is read at key time, so whatever is current then is cancelled.
        RetrofitUtil.getInstance().unSubscribe(EncourageAdapter.access$700(this.this$0));
        return;
    }
}
