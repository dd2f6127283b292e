/*
 * Receives the color-and-size data for one tapped goods item and opens a new ShoppCartDialog built
 * from that data and the item captured at construction. The loading dialog that getColorAndSize
 * showed is dismissed on completion and on error; an error also shows a server-error toast.
 */
package com.solvovia.android.oaoinventory.main.commodity;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.entity.ColorAndSizeEntity;

import lanlatro.GoodsInfo;

import rx.Subscriber;

public class HeadShopFragment$5 extends Subscriber<ColorAndSizeEntity>
{
	public static final long serialVersionUID = 0;
    public final HeadShopFragment this$0;
    public final GoodsInfo val$goodsInfo;

    public HeadShopFragment$5(HeadShopFragment fragment, GoodsInfo goodsinfo)
    {
        this.this$0 = fragment;
        val$goodsInfo = goodsinfo;
    }

    public void onCompleted()
    {
        ((BaseActivity)this$0.getActivity()).dismissLoading();
    }

    public void onError(Throwable throwable)
    {
        ((BaseActivity)this$0.getActivity()).dismissLoading();
        ((BaseActivity)this$0.getActivity()).showToast(this$0.getActivity().getString(R.string.access_server_error));
    }

    public void onNext(ColorAndSizeEntity colorandsizeentity)
    {
        // A null entity or null name list opens no dialog and leaves any existing cart dialog as
        // it is.
        if(colorandsizeentity == null || colorandsizeentity.getNameList() == null)
            return;
        // Only one cart dialog exists at a time: the previous one is dismissed and dropped before
        // its replacement is shown.
        if(this$0.shoppCartDialog != null)
        {
            this$0.shoppCartDialog.dismiss();
            this$0.shoppCartDialog = null;
        }
        this$0.shoppCartDialog = new ShoppCartDialog(this$0.getActivity(), colorandsizeentity, val$goodsInfo);
        this$0.shoppCartDialog.show();
    }
}
