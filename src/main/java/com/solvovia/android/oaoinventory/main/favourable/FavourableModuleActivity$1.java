/*
 * Page-change listener that tells a FavourableModuleActivity which ViewPager page became selected.
 * Of its three callbacks, only onPageSelected does work of its own, passing the position to the
 * activity's static access$000. Scroll-state and scroll-offset events are ignored unless an
 * Instant Run replacement in $change handles them. The constructor and each callback check that
 * static slot first, and access$super plus the private super$ bridges let a replacement call
 * Object's own methods.
 */
package com.solvovia.android.oaoinventory.main.favourable;

import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FavourableModuleActivity$1 implements ViewPager.OnPageChangeListener {

    public FavourableModuleActivity$1(FavourableModuleActivity outer) {
        IncrementalChange change = $change;
        this$0 = outer;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/favourable/FavourableModuleActivity$1;Lcom/solvovia/android/oaoinventory/main/favourable/FavourableModuleActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, outer, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/favourable/FavourableModuleActivity$1;Lcom/solvovia/android/oaoinventory/main/favourable/FavourableModuleActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    public void onPageScrollStateChanged(int state) {
        //  变更调用
        IncrementalChange change = $change;
        if (change != null){
            // Primitive arguments are boxed because _access$dispatch takes its arguments as
            // objects. The descriptor string names the method and its single int parameter.
            change._access$dispatch("onPageScrollStateChanged.(I)V", this, new Integer(state));
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //  变更调用
        IncrementalChange change = $change;
        // With no replacement the callback has no body, so scrolling has no effect in this
        // listener.
        if (change != null){
            change._access$dispatch("onPageScrolled.(IFI)V", this, new Integer(position), new Float(positionOffset), new Integer(positionOffsetPixels));
        }
    }

    public void onPageSelected(int position) {
        IncrementalChange change = $change;
        if (change != null){
            change._access$dispatch("onPageSelected.(I)V", this, new Integer(position));
        } else {
            // access$000 is a static accessor on the outer activity, taking the activity and the
            // zero-based page index that the ViewPager reports as now selected.
            FavourableModuleActivity.access$000(this.this$0, position);
        }
    }

    // Instant Run entry point for calls to the superclass methods
    public static Object access$super(FavourableModuleActivity$1 target, String signature, Object... args) {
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
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // Object.clone throws CloneNotSupportedException here because this class does
                    // not implement Cloneable. That exception leaves through the catch and
                    // rethrow$ unchanged.
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/favourable/FavourableModuleActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast does no check at run time, so the original throwable is
        // thrown as is, checked or not, and callers need no throws clause.
        throw (T) thrown;
    }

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

    public static final long serialVersionUID = 0L;
    /**
     * Volatile, so a replacement installed from another thread is seen by the next call; while it
     * is null, the constructor and every callback run their own code.
     */
    public static volatile transient IncrementalChange $change;
    /**
     * Final reference to the owning activity, set first in the constructor; onPageSelected hands
     * it to access$000.
     */
    public final FavourableModuleActivity this$0;
}
