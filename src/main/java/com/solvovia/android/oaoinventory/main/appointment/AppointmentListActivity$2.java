/*
 * Drives paging for the list's pull gestures. A refresh resets to page 1 and reloads. A load-more
 * advances the page and then either loads it or, once past the known page count, turns off further
 * pulls and shows a toast.
 */
package com.solvovia.android.oaoinventory.main.appointment;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.view.XListView;

public class AppointmentListActivity$2 implements XListView.IXListViewListener {
    public static final long serialVersionUID = 0L;
    final /* synthetic */ AppointmentListActivity activity;
    public AppointmentListActivity$2(AppointmentListActivity activity) {
        this.activity = activity;

    }
    public void onRefresh() {
        activity.mPageNum = 1;
        // mRefresh tells the result subscriber whether to replace the list or append to it, and
        // which animation to stop.
        activity.mRefresh = true;
        activity.getAppointmentListData();
    }
    public void onLoadMore() {
        activity.mPageNum++;
        activity.mRefresh = false;
        //当前页数大于总页数时没有更多数据
        if (activity.mPageNum > activity.mPageCount) {
            activity.mListView.setPullLoadEnable(false);
            activity.showToast(activity.getString(R.string.nodatamore));
        } else {
            activity.getAppointmentListData();
        }
    }
}
