/*
 * Lets a key press on the loading dialog cancel the pending color-and-size request by
 * unsubscribing the subscriber the fragment keeps in subscriberColorSize.
 */
package com.solvovia.android.oaoinventory.main.commodity;

import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.LoadDialog;

public class HeadShopFragment$4
    implements LoadDialog.OnDialongKeyDownListener
{
	public static final long serialVersionUID = 0;
    public final HeadShopFragment this$0;

    public HeadShopFragment$4(HeadShopFragment fragment)
    {
        this.this$0 = fragment;
    }

    public void onDialongKeyDown()
    {
        RetrofitUtil.getInstance().unSubscribe(this$0.subscriberColorSize);
    }
}
