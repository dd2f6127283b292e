/*
 * Receives one page of appointments from an RxJava request and applies it to the list screen's
 * shared paging fields. mRefresh, set by the pull listener before the request, decides whether the
 * page replaces or extends the adapter's data and which pull animation is stopped. onError and an
 * empty result undo a load-more's page advance, so the same page is asked for again.
 */
package com.solvovia.android.oaoinventory.main.appointment;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.AppointmentEntity;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;
import com.solvovia.android.oaoinventory.utils.NetworkUtils;

import java.util.List;

import rx.Subscriber;

public class AppointmentListActivity$4 extends Subscriber<ListResultEntity<List<AppointmentEntity>>> {
    public static final long serialVersionUID = 0L;

    final /* synthetic */ AppointmentListActivity activity;
    public AppointmentListActivity$4(AppointmentListActivity activity) {

        this.activity = activity;
    }
    public void onCompleted() {
        // RxJava does not call onCompleted after onError, so onError has to stop the animation
        // itself.
        if (activity.mRefresh) {
            activity.mListView.stopRefresh();
        } else {
            activity.mListView.stopLoadMore();
        }
    }

    public void onError(Throwable e) {
        //没有网络提示
        if (!NetworkUtils.networkIsConnect()) {
            activity.showToast(activity.getString(R.string.networkIs_connect_hint));
        } else {
            activity.showToast(e.getMessage());
        }
        if (activity.mRefresh) {
            activity.mListView.stopRefresh();
        } else {
            // Gives back the page onLoadMore advanced, so the next pull asks for it again.
            activity.mPageNum--;
            activity.mListView.stopLoadMore();
        }
    }

    public void onNext(ListResultEntity<List<AppointmentEntity>> appointmentEntityListResultEntity) {
        // A null body or result only shows a toast and leaves the list unchanged; a load-more
        // gives back the page onLoadMore advanced.
        if (appointmentEntityListResultEntity == null
                || appointmentEntityListResultEntity.getResult() == null) {
            activity.showToast(activity.getString(R.string.activity_nodata_hint));
            if (!activity.mRefresh) {
                activity.mPageNum--;
            }
            return;
        }

        // The server's page number and total replace the local values, so the next load-more asks
        // for the page after the one actually returned.
        activity.mPageNum = appointmentEntityListResultEntity.getPageNumber();
        activity.mPageCount = appointmentEntityListResultEntity.getTotalPages();

        if (activity.mRefresh) {
            activity.mAdapter.notifyDataChanged(true, appointmentEntityListResultEntity.getResult());
            // For example, after a refresh that returns page 1 of 3, 3 > 1 turns load-more on; if
            // there is only 1 page, it stays off.
            if (activity.mPageCount > activity.mPageNum) {
                activity.mListView.setPullLoadEnable(true);
            } else {
                activity.mListView.setPullLoadEnable(false);
            }
        } else {
            // A load-more only appends and leaves the pull-load flag alone; onLoadMore turns it
            // off once the page number passes the count.
            activity.mAdapter.notifyDataChanged(false, appointmentEntityListResultEntity.getResult());
        }
    }
}
