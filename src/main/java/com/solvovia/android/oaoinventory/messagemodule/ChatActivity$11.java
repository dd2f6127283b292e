/*
 * Page change listener for a ViewPager in the chat screen that marks the indicator entry for the
 * newly selected page as checked. onPageSelected takes the entry at position from
 * ChatActivity.access$1600(this$0) and calls setChecked(true) on it, skipping null entries. The
 * two scroll callbacks have no effect unless a patch is present in the static $change, in which
 * case every callback goes to it instead. access$super and the super$ helpers give such a patch
 * access to the Object methods this class inherits.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatActivity$11 implements ViewPager.OnPageChangeListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity holding the indicator collection; set once in the constructor.
     */
    public final ChatActivity this$0;

    public ChatActivity$11(ChatActivity this$0) {
        this.this$0 = this$0;
        IncrementalChange change = $change;
        if (change != null) {
            // Instant Run: let the patched class run its constructor body
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$11;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$0, new Object[0]);
            // Slot 0 of the locals array must be this before init$body runs, because init$args
            // received null as its receiver.
            Object[] locals = (Object[]) os[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$11;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)V",
                    locals);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IncrementalChange change = $change;
        if (change != null) {
            // Primitive arguments are boxed into Integer and Float because dispatch only accepts
            // Object arguments.
            change._access$dispatch("onPageScrolled.(IFI)V", this, new Integer(position), new Float(positionOffset),
                    new Integer(positionOffsetPixels));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        IncrementalChange change = $change;
        if (change != null) {
            // Without a patch, scroll state changes are ignored.
            change._access$dispatch("onPageScrollStateChanged.(I)V", this, new Integer(state));
        }
    }

    @Override
    public void onPageSelected(int position) {
        IncrementalChange change = $change;
        if (change == null) {
            // Keep the page indicator in sync with the selected page
            if (ChatActivity.access$1600(this.this$0).get(position) != null) {
                ChatActivity.access$1600(this.this$0).get(position).setChecked(true);
            }
        } else {
            // The position is boxed so the patch receives it as an Object argument.
            change._access$dispatch("onPageSelected.(I)V", this, new Integer(position));
        }
    }

    // Lets Instant Run patches call the superclass implementations
    public static Object access$super(ChatActivity$11 o, String s, Object... os) {
        try {
            Object result;
            // Only Object's methods appear, because this listener's superclass is Object.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    // Unknown names throw, reporting the string and its hash code.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/messagemodule/ChatActivity$11"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from wait, finalize or clone reach the caller unwrapped through
            // rethrow$.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original throwable as is; the return type only lets callers
        // write throw before the call.
        throw (T) thrown;
    }

    /**
     * Each helper forwards to the same-named Object method, giving access$super a way to make a
     * super call from outside the class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
