/*
 * Click listener that passes its activity to CollectMoneyActivity's static accessor access$000.
 * The effect of that accessor lives in the activity class. Construction and clicks both consult
 * the static $change slot and defer to a loaded replacement when one is present; otherwise they
 * run the local code. access$super, backed by the private super$ helpers, is the route by which
 * such a replacement calls the Object methods this class inherits.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CollectMoneyActivity$2
  implements View.OnClickListener
{
  // Set by Instant Run when a hot-swapped version of this class is loaded
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Captured once in the constructor and read on every click. Because it is stored before the
   * $change check, it is present on both paths.
   */
  public final CollectMoneyActivity activity;
  
  public CollectMoneyActivity$2(CollectMoneyActivity outer)
  {
    // Reading $change once keeps the check and the dispatch consistent if another thread replaces
    // the field.
    IncrementalChange localIncrementalChange = $change;
    activity = outer;
    if (localIncrementalChange != null)
    {
      // The replacement's init$args sees the outer activity and returns an array whose first
      // element holds the constructor's locals. this goes into slot 0 of that array before
      // init$body, so the body initialises the actual object.
      Object[] arrayOfObject = (Object[])localIncrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity$2;Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, new Object[0] });
      Object[] initLocals = (Object[])arrayOfObject[0];
      initLocals[0] = this;
      localIncrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity$2;Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity;[Ljava/lang/Object;)V", initLocals);
    }
  }
  
  public void onClick(View view)
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      // After the replacement runs, the return stops access$000 from being invoked a second time.
      localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    }
    // Goes through the static accessor with the stored activity instead of calling a member on it
    // directly.
    CollectMoneyActivity.access$000(activity);
  }
  
  // Lets hot-swapped code reach the superclass methods, selected by the hash of their signature
  public static Object access$super(CollectMoneyActivity$2 instance, String name, Object... args)
  {
    try
    {
      Object result;
      // Each case calls one super$ helper. A name matching none of them reaches the default and
      // ends in InstantReloadException.
      switch (name.hashCode())
      {
      case -2128160755:
        result = instance.super$toString();
        break;
      case -1554832987:
        instance.super$finalize();
        result = null;
        break;
      case -1021472056:
        // args[0] may be any boxed number; longValue() turns it into the wait timeout.
        instance.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case 244142972:
        instance.super$wait();
        result = null;
        break;
      case 1814730534:
        // Boxed so that every branch can be returned through the single Object result.
        result = new Boolean(instance.super$equals(args[0]));
        break;
      case 2025021518:
        result = instance.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity$2"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // Passes the caught throwable through unchanged, checked or not. The helper always throws,
      // so nothing is returned here.
      throw rethrow$(undeclared);
    }
  }
  
  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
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
