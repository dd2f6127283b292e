/*
 * Turns a tap on a list row into a color-and-size request for the goods item shown in that row.
 */
package com.solvovia.android.oaoinventory.main.commodity;

import android.view.View;
import android.widget.AdapterView;

import lanlatro.GoodsInfo;

public class HeadShopFragment$2
    implements android.widget.AdapterView.OnItemClickListener
{
	public static final long serialVersionUID = 0;
    public final HeadShopFragment this$0;

    public HeadShopFragment$2(HeadShopFragment fragment)
    {
        this.this$0 = fragment;
    }

    public void onItemClick(AdapterView adapterview, View view, int position, long id)
    {
        // Rows with no backing item return null and are ignored; any other item is cast straight
        // to GoodsInfo.
        Object obj = adapterview.getItemAtPosition(position);
        if(obj != null)
        {
            this$0.getColorAndSize((GoodsInfo)obj);
        }
    }
}
