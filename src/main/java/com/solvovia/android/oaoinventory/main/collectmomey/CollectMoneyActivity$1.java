/*
 * Click listener that calls back() on the activity it was built with. The constructor and onClick
 * each read the static $change slot first. If a replacement implementation is loaded there, the
 * whole call goes to it and the local body is skipped. access$super and the private super$ helpers
 * let that replacement still reach the inherited Object methods, which code outside the class
 * cannot call through super. The activity reference is fixed at construction and shared by every
 * click.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CollectMoneyActivity$1
  implements View.OnClickListener
{
  // Set by Instant Run when a hot-swapped version of this class is loaded
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Assigned before the $change check, so the field is set even when the rest of construction is
   * handed to a replacement.
   */
  public final CollectMoneyActivity activity;
  
  public CollectMoneyActivity$1(CollectMoneyActivity outer)
  {
    // Copying the volatile field into a local gives the whole constructor one consistent value,
    // even if $change is swapped midway.
    IncrementalChange localIncrementalChange = $change;
    activity = outer;
    if (localIncrementalChange != null)
    {
      // init$args gets the outer activity and returns an array whose first element holds the
      // constructor body's locals. Slot 0 is overwritten with this before init$body runs, so the
      // replacement body acts on the real instance rather than on the null placeholder passed in.
      Object[] arrayOfObject = (Object[])localIncrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity$1;Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, new Object[0] });
      Object[] initLocals = (Object[])arrayOfObject[0];
      initLocals[0] = this;
      localIncrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity$1;Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity;[Ljava/lang/Object;)V", initLocals);
    }
  }
  
  public void onClick(View view)
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      // The early return keeps back() from also running locally after the replacement has handled
      // the click.
      localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    }
    activity.back();
  }
  
  // Lets hot-swapped code reach the superclass methods, selected by the hash of their signature
  public static Object access$super(CollectMoneyActivity$1 instance, String name, Object... args)
  {
    try
    {
      Object result;
      // The switch keys on name.hashCode(). A name whose hash matches no case reaches the default
      // and fails with InstantReloadException, which names the string, its hash and this class.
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
        // Casting to Number accepts any boxed numeric argument before it is unwrapped to the long
        // timeout.
        instance.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case 244142972:
        instance.super$wait();
        result = null;
        break;
      case 1814730534:
        // The boolean is boxed because access$super returns Object for every case.
        result = new Boolean(instance.super$equals(args[0]));
        break;
      case 2025021518:
        result = instance.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity$1"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // rethrow$ never returns. Its RuntimeException return type only lets this line compile as a
      // throw, so checked exceptions from super$finalize, super$wait or super$clone escape
      // unwrapped.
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
