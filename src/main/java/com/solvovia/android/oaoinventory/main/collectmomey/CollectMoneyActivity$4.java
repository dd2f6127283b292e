/*
 * Click listener that calls Utils.hideKB with the activity and with the object that access$200
 * returns for it. That object is the same one CollectMoneyActivity$6 writes the price text into.
 * Both the constructor and the click first check the static $change slot and defer entirely to a
 * loaded replacement if there is one. The private super$ helpers, reached through access$super,
 * give that replacement a way to call the Object methods this class inherits.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.utils.Utils;

public class CollectMoneyActivity$4
  implements View.OnClickListener
{
  // Set by Instant Run when a hot-swapped version of this class is loaded
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Serves as both arguments to Utils.hideKB: directly as the first, and through access$200 for
   * the second.
   */
  public final CollectMoneyActivity activity;
  
  public CollectMoneyActivity$4(CollectMoneyActivity outer)
  {
    // The volatile slot is read once, so the null test and the dispatch use the same value.
    IncrementalChange localIncrementalChange = $change;
    activity = outer;
    if (localIncrementalChange != null)
    {
      // init$args returns an array whose first element is the constructor's local-value array.
      // After this is placed in slot 0, init$body runs the replacement constructor on this object.
      Object[] arrayOfObject = (Object[])localIncrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity$4;Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, new Object[0] });
      Object[] initLocals = (Object[])arrayOfObject[0];
      initLocals[0] = this;
      localIncrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity$4;Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity;[Ljava/lang/Object;)V", initLocals);
    }
  }
  
  public void onClick(View view)
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      // Returning here means Utils.hideKB is not called when a replacement has handled the click.
      localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    }
    // access$200 is evaluated on each click, so the call uses whatever object the activity returns
    // at that moment.
    Utils.hideKB(activity, CollectMoneyActivity.access$200(activity));
  }
  
  // Lets hot-swapped code reach the superclass methods, selected by the hash of their signature
  public static Object access$super(CollectMoneyActivity$4 instance, String name, Object... args)
  {
    try
    {
      Object result;
      // Branches on the hash of name. A hash outside the listed cases ends in
      // InstantReloadException.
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
        // Any boxed numeric argument is converted through Number to the long timeout.
        instance.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case 244142972:
        instance.super$wait();
        result = null;
        break;
      case 1814730534:
        // Boxing lets the boolean share the single Object result.
        result = new Boolean(instance.super$equals(args[0]));
        break;
      case 2025021518:
        result = instance.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity$4"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // The helper always throws the caught throwable as-is, so the RuntimeException it is
      // declared to return is never produced.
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
