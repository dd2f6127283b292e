/*
 * Applies the result of one commodity-list request to the fragment. The fragment's loadMore flag,
 * read when the result arrives, decides whether the adapter's contents are replaced (refresh) or
 * appended to (load-more). The server's hasNext value advances pageNumber and turns the list's
 * pull-load footer on or off. Any result sets mHasLoadedOnce, so lazyLoad will not start another
 * automatic refresh.
 */
package com.solvovia.android.oaoinventory.main.commodity;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;

import lanlatro.GoodsInfo;

import java.util.List;

import rx.Subscriber;

public class HeadShopFragment$3 extends Subscriber<ListResultEntity<List<GoodsInfo>>>
{
	public static final long serialVersionUID = 0;
    public final HeadShopFragment this$0;

    public HeadShopFragment$3(HeadShopFragment fragment)
    {
        this.this$0 = fragment;
    }

    public void onCompleted()
    {
        // stopRefresh runs here after a load-more as well; onNext has already stopped the
        // load-more animation in that case.
        this$0.list_commonditylist.stopRefresh();
    }

    public void onError(Throwable throwable)
    {
        // On failure, pageNumber and the list contents are left unchanged, so a retry asks for the
        // same page again.
        if(this$0.loadMore)
        {
            this$0.list_commonditylist.stopLoadMore();
        } else
        {
            this$0.list_commonditylist.stopRefresh();
        }
    }

    public void onNext(ListResultEntity<List<GoodsInfo>> listresultentity)
    {
        this$0.mHasLoadedOnce = true;
        if(!this$0.loadMore)
        {
            this$0.adapter.getList().clear();
            this$0.adapter.getList().addAll(listresultentity.getResult());
            this$0.adapter.notifyDataSetChanged();
            // Example: if page 1 returns hasNext true, pageNumber becomes 2 and loadMore becomes
            // true, so the next pull-up keeps page 2 instead of resetting to 1.
            if(listresultentity.isHasNext())
            {
                this$0.pageNumber = this$0.pageNumber + 1;
                this$0.loadMore = true;
                this$0.list_commonditylist.setPullLoadEnable(true);
            } else
            {
                this$0.loadMore = false;
                this$0.list_commonditylist.setPullLoadEnable(false);
            }
            this$0.list_commonditylist.stopRefresh();
            boolean hasData;
            if(this$0.adapter.getCount() > 0)
                hasData = true;
            else
                hasData = false;
            // The no-data toast can appear only after a refresh; an empty appended page shows
            // nothing.
            if(!hasData)
                this$0.showToast(this$0.getActivity().getString(R.string.activity_nodata_hint));
        } else
        {
            // The page number advances even when hasNext is false, but the footer is then
            // disabled, so no further load-more is requested.
            this$0.pageNumber = this$0.pageNumber + 1;
            this$0.adapter.getList().addAll(listresultentity.getResult());
            this$0.adapter.notifyDataSetChanged();
            this$0.list_commonditylist.stopLoadMore();
            if(!listresultentity.isHasNext())
            {
                this$0.loadMore = false;
                this$0.list_commonditylist.setPullLoadEnable(false);
            }
        }
    }
}
