/*
 * Pull-to-refresh listener for the chat list view. On refresh it checks the size of the collection
 * returned by ChatActivity.access$1400(this$0). With at least 20 entries it calls access$1500 with
 * a count 20 larger; otherwise it stops the refresh indicator on the static ChatActivity.lv_chat
 * at once. onLoadMore does nothing unless a patch in $change takes it over. access$super and the
 * super$ helpers give such a patch access to the Object methods this class inherits.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.view.XListView;

public class ChatActivity$10 implements XListView.IXListViewListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose message collection and loader the refresh uses; set once in the
     * constructor.
     */
    public final ChatActivity this$0;

    public ChatActivity$10(ChatActivity this$0) {
        this.this$0 = this$0;
        IncrementalChange change = $change;
        if (change != null) {
            // Instant Run: let the patched class run its constructor body
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$10;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$0, new Object[0]);
            // Slot 0 of the locals array has to be this before init$body runs, since init$args
            // received null as its receiver.
            Object[] locals = (Object[]) os[0];
            locals[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$10;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)V",
                    locals);
        }
    }

    @Override
    public void onRefresh() {
        IncrementalChange change = $change;
        if (change == null) {
            // Load 20 more messages only when a full page is already shown
            if (ChatActivity.access$1400(this.this$0).size() >= 20) {
                // The size is read twice, once for the test and once for the new count; with 35
                // entries the call is access$1500(this$0, 55, false, true).
                ChatActivity.access$1500(this.this$0, ChatActivity.access$1400(this.this$0).size() + 20, false, true);
            } else {
                // Below 20 entries nothing is loaded and the indicator is stopped here, so a short
                // list ends its refresh immediately; lv_chat is reached as a static field, not
                // through this$0.
                ChatActivity.lv_chat.stopRefresh();
            }
        } else {
            change._access$dispatch("onRefresh.()V", this);
        }
    }

    @Override
    public void onLoadMore() {
        IncrementalChange change = $change;
        // Without a patch this method has no effect, so load-more gestures are ignored.
        if (change != null) {
            change._access$dispatch("onLoadMore.()V", this);
        }
    }

    // Lets Instant Run patches call the superclass implementations
    public static Object access$super(ChatActivity$10 o, String s, Object... os) {
        try {
            Object result;
            // Only Object's methods appear, because the superclass of this listener is Object and
            // the interface adds no implementations.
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
                            "com/solvovia/android/oaoinventory/messagemodule/ChatActivity$10"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from wait, finalize or clone pass through rethrow$ without being
            // wrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper forwards to the same-named Object method so access$super can reach it from
     * outside an instance method.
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
