/*
 * Subscriber for one switch request on an excitation, keeping the direction, the Excitation and
 * its check image. A non-null result sets the status string and the image's selected state
 * together, then stores the status through ExcitationDBTools. Completion and error both dismiss
 * the activity's loading dialog, and only error also shows a failure toast.
 */
package com.solvovia.android.oaoinventory.main.encourage;

import android.widget.ImageView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.dbtools.ExcitationDBTools;

import lanlatro.Excitation;

import rx.Subscriber;

public class EncourageAdapter$4 extends Subscriber {

    public final EncourageAdapter this$0;
    public final int val$toOPerate;
    public final Excitation val$ex;
    public final ImageView val$imgCheck;

    public EncourageAdapter$4(EncourageAdapter adapter, int toOperate, Excitation excitation, ImageView imageView)
    {
        super();
        this.this$0 = adapter;
        this.val$toOPerate = toOperate;
        this.val$ex = excitation;
        this.val$imgCheck = imageView;
        return;
    }

    public void onCompleted()
    {
        ((BaseActivity) EncourageAdapter.access$500(this.this$0)).dismissLoading();
        return;
    }

    /**
     * Neither the excitation nor the image is touched here, so the row keeps its previous state.
     */
    public void onError(Throwable e)
    {
        ((BaseActivity) EncourageAdapter.access$500(this.this$0)).dismissLoading();
        ((BaseActivity) EncourageAdapter.access$500(this.this$0)).showToast(EncourageAdapter.access$500(this.this$0).getString(R.string.str_set_failed));
        return;
    }

    public void onNext(Object o)
    {
        // RetrofitUtil hands a refused switch on as null: the row stays as it was
        if (o == null) {
            return;
        }
        // 1 switches the excitation on, anything else switches it off
        if (this.val$toOPerate != 1) {
            this.val$ex.setStimulateStatus("NO");
            this.val$imgCheck.setSelected(false);
        } else {
            this.val$ex.setStimulateStatus("YES");
            this.val$imgCheck.setSelected(true);
        }
        // Saving after both updates keeps the stored status equal to the one on screen, and a null
        // result skips the save.
        ExcitationDBTools.getInstance().updateExcitationStaus(this.val$ex);
        return;
    }
}
