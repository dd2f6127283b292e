/*
 * Answers a click for an OrderListTemplate by calling startRefresh(true) on the list reached
 * through access$500. When $change is set, the click is forwarded there and that call does not
 * run.
 */
package com.solvovia.android.oaoinventory.main.order;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class OrderListTemplate$2 implements android.view.View.OnClickListener
{

    /**
     * While null, onClick and the constructor run their own bodies; once set, calls are forwarded
     * to it. Each method reads it once into a local so a single call takes one consistent path.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change = null;

    public static final long serialVersionUID = 0L;

    /**
     * The template is assigned before the $change check, so it is set whether or not the
     * constructor forwards.
     */
    public final com.solvovia.android.oaoinventory.main.order.OrderListTemplate this$0;

    public OrderListTemplate$2(com.solvovia.android.oaoinventory.main.order.OrderListTemplate template) {
        IncrementalChange change = $change;
        this$0 = template;
        if (change != null) {
            // The first element of the array returned by init$args becomes the argument array for
            // init$body, with this put in slot 0.
            Object args[] = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate$2;Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{
                    null, template, new Object[0]
            });
            Object bodyArgs[] = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate$2;Lcom/solvovia/android/oaoinventory/main/order/OrderListTemplate;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onClick(View view)
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // Uses the same access$500 list that the other OrderListTemplate classes disable,
            // select and stop. This listener requests no page and changes no counter itself; it
            // only hands true to startRefresh.
            OrderListTemplate.access$500(this$0).startRefresh(true);
        }
    }

    // Gives patched code access to the superclass methods of this class.
    public static Object access$super(OrderListTemplate$2 target, String name, Object... args)
    {
        try {
            Object result;
            // Each case calls one super$ helper; the timed wait unboxes its argument through
            // Number, so any numeric box is accepted. An unlisted name throws
            // InstantReloadException carrying the name, its hash and this class.
            switch (name.hashCode()) {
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
                    result = Boolean.valueOf(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/solvovia/android/oaoinventory/main/order/OrderListTemplate$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave unchanged, since rethrow$ throws and
            // never returns a value.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The unchecked cast to T tests nothing at run time.
        throw (T) thrown;
    }

    private String super$toString()
    {
        return super.toString();
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException
    {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    private boolean super$equals(Object other)
    {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
