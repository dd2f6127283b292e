/*
 * Handles clicks by calling the owning activity's back(), whichever view was clicked. As in the
 * other hooked classes, the constructor and onClick first check the static $change hook and run
 * patched code instead when it is set. access$super and the super$ helpers let that patched code
 * reach the inherited Object methods by a hashed key.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PayFailedActivity$1 implements View.OnClickListener {
  // Instant Run hook: when set, calls are routed to the patched code
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The activity whose back() runs on each click. It is set before the hook check, so it is
   * present even when a patched constructor runs.
   */
  public final PayFailedActivity this$0;
  
  public PayFailedActivity$1(PayFailedActivity activity)
  {
    // The volatile hook is copied once, so the check and the dispatch see the same value.
    IncrementalChange change = $change;
    this.this$0 = activity;
    if (change != null)
    {
      // Slot 0 is null for the object not yet built. The array in element 0 of the result gets
      // this in slot 0 before init$body.
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/collectmomey/PayFailedActivity$1;Lcom/solvovia/android/oaoinventory/main/collectmomey/PayFailedActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/collectmomey/PayFailedActivity$1;Lcom/solvovia/android/oaoinventory/main/collectmomey/PayFailedActivity;[Ljava/lang/Object;)V", bodyArgs);
      return;
    }
  }
  
  @Override
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // The clicked view is passed on with this at index 0; the local back() call is then skipped.
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    }
    // The view argument is not used, so any click on a view with this listener does the same
    // thing.
    this.this$0.back();
  }
  
  // Lets patched code reach the superclass methods, chosen by the hash of their key
  public static Object access$super(PayFailedActivity$1 self, String method, Object... args)
  {
    try
    {
      Object result;
      // A hash not listed here falls to default and raises InstantReloadException.
      switch (method.hashCode())
      {
      case -2128160755:
        result = self.super$toString();
        break;
      case -1554832987:
        self.super$finalize();
        result = null;
        break;
      case -1021472056:
        // The timeout arrives boxed and is unboxed through Number.
        self.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case 244142972:
        self.super$wait();
        result = null;
        break;
      case 1814730534:
      {
        boolean equals = self.super$equals(args[0]);
        result = new Boolean(equals);
        break;
      }
      case 2025021518:
        result = self.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { method, Integer.valueOf(method.hashCode()), "com/solvovia/android/oaoinventory/main/collectmomey/PayFailedActivity$1" }));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // Checked exceptions from finalize, wait or clone are rethrown as they are through rethrow$.
      throw PayFailedActivity$1.<RuntimeException>rethrow$(undeclared);
    }
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Erasure turns the cast into a no-op, so the caller receives the original throwable.
    throw (T)thrown;
  }
  
  /**
   * Reached only from access$super, these helpers call Object's implementations.
   */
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
