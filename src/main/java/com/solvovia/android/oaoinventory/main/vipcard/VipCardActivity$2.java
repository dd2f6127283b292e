/*
 * Pull-to-refresh and load-more listener for an XListView on a VipCardActivity. onRefresh passes 1
 * to access$002 and false to access$102 before calling access$200. onLoadMore calls access$008,
 * then either stops paging when access$000 exceeds access$300 or passes true to access$102 and
 * calls access$200. While $change is set it takes over both callbacks, construction and
 * access$super.
 */
package com.solvovia.android.oaoinventory.main.vipcard;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.view.XListView;

public class VipCardActivity$2 implements XListView.IXListViewListener {

    /**
     * Static hook shared by all instances; when non-null, every callback below forwards to it with
     * this as the first argument.
     */
    public static transient volatile IncrementalChange $change;
    public final VipCardActivity this$0;
    public static final long serialVersionUID = 0;

    //region Instant Run constructor
    public VipCardActivity$2(VipCardActivity vipCardActivity){
    IncrementalChange change = $change;

    // Stored before the hook check, so this$0 is set on both paths.
    this.this$0 = vipCardActivity;
    if(change != null) {
        // a hot-swapped patch supplies the constructor arguments and body
        Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/vipcard/VipCardActivity$2;Lcom/solvovia/android/oaoinventory/main/vipcard/VipCardActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, vipCardActivity, new Object[0]});
        // init$args answers with an array whose element 0 is the argument list for init$body; the
        // null placeholder in its first slot becomes this.
        Object[] bodyArgs = (Object[])initArgs[0];
        bodyArgs[0] = this;
        change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/vipcard/VipCardActivity$2;Lcom/solvovia/android/oaoinventory/main/vipcard/VipCardActivity;[Ljava/lang/Object;)V", bodyArgs);
    }

}

/**
 * Used by dispatched code: the hash of args[1] chooses between taking this$0 from args[2] and
 * leaving it null. Any other signature ends in InstantReloadException.
 */
VipCardActivity$2(Object[] args, InstantReloadException reloadException){
    try {
        String signature = (String)args[1];
        switch(signature.hashCode()) {
            case -2110009468:
                this.this$0 = (VipCardActivity)args[2];
                break;
            case -1968665286:
                this.this$0 = null;
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/main/vipcard/VipCardActivity$2"}));
        }
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
}
    //endregion

    @Override
    public void onRefresh() {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("onRefresh.()V", new Object[]{this});
        } else {
            // The 1 and false are passed before access$200 runs. onLoadMore makes the same
            // access$200 call with true instead of false.
            VipCardActivity.access$002(this.this$0, 1);
            VipCardActivity.access$102(this.this$0, false);
            VipCardActivity.access$200(this.this$0);
        }
    }

    @Override
    public void onLoadMore() {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("onLoadMore.()V", new Object[]{this});
        } else {
        	VipCardActivity.access$008(this.this$0);
			// Compared after access$008 runs. For example, 4 against 3 turns pull loading off on
			// the object from access$400 and shows the nodatamore string without calling
			// access$200, while 3 against 3 still loads.
			if (VipCardActivity.access$000(this.this$0) > VipCardActivity.access$300(this.this$0)) {
				VipCardActivity.access$400(this.this$0).setPullLoadEnable(false);
				this.this$0.showToast(this.this$0.getString(R.string.nodatamore));
			} else {
				// The boolean passed here, true against false in onRefresh, is the only difference
				// between the two access$200 calls.
				VipCardActivity.access$102(this.this$0, true);
				VipCardActivity.access$200(this.this$0);
			}
            
        }
    }

    /**
     * Routes a signature from dispatched code to the matching super$ helper so Object's
     * implementations run on target. An unmatched hash throws InstantReloadException, and any
     * throwable is rethrown unwrapped through rethrow$.
     */
    public static Object access$super(VipCardActivity$2 target, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/vipcard/VipCardActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Unchecked cast to an erased T: the throwable propagates unchanged without a throws
        // clause on callers.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's version directly, bypassing overrides, which is what
     * access$super needs.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
