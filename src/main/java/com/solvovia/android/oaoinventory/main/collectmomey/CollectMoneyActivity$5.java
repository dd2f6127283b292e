/*
 * Listener that LoadDialog calls through OnDialongKeyDownListener. When invoked, it passes the
 * value from the activity's accessor access$300 to unSubscribe on RetrofitUtil's shared instance.
 * The constructor and the callback both check the static $change slot first and defer to a loaded
 * replacement when present. access$super and the private super$ helpers expose the inherited
 * Object methods to that replacement.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.LoadDialog;

public class CollectMoneyActivity$5
  implements LoadDialog.OnDialongKeyDownListener
{
  // Set by Instant Run when a hot-swapped version of this class is loaded
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The activity queried through access$300 each time the callback fires. It is stored before the
   * redirection check, so it is present on both paths.
   */
  public final CollectMoneyActivity activity;
  
  public CollectMoneyActivity$5(CollectMoneyActivity outer)
  {
    // One read of the volatile slot governs the whole constructor, even if another thread changes
    // it.
    IncrementalChange localIncrementalChange = $change;
    activity = outer;
    if (localIncrementalChange != null)
    {
      // Slot 0 of the locals array from init$args is filled with this before init$body. This lets
      // the replacement constructor run against the real instance.
      Object[] arrayOfObject = (Object[])localIncrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity$5;Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, new Object[0] });
      Object[] initLocals = (Object[])arrayOfObject[0];
      initLocals[0] = this;
      localIncrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity$5;Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity;[Ljava/lang/Object;)V", initLocals);
    }
  }
  
  public void onDialongKeyDown()
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      // If a replacement exists it handles the callback, and the return skips the local
      // unSubscribe call.
      localIncrementalChange._access$dispatch("onDialongKeyDown.()V", new Object[] { this });
      return;
    }
    // access$300 is read when the callback fires, not at construction, so unSubscribe receives the
    // activity's current value.
    RetrofitUtil.getInstance().unSubscribe(CollectMoneyActivity.access$300(activity));
  }
  
  // Lets hot-swapped code reach the superclass methods, selected by the hash of their signature
  public static Object access$super(CollectMoneyActivity$5 instance, String name, Object... args)
  {
    try
    {
      Object result;
      // The requested name is matched by hash. Names with no case fall to the default, which
      // throws InstantReloadException.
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
        // The timeout is unboxed through Number, so any numeric wrapper works.
        instance.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case 244142972:
        instance.super$wait();
        result = null;
        break;
      case 1814730534:
        // Wrapped so the boolean can be returned as Object.
        result = new Boolean(instance.super$equals(args[0]));
        break;
      case 2025021518:
        result = instance.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity$5"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // Rethrows the caught throwable unchanged. The helper never returns, so checked exceptions
      // from the super$ calls propagate undeclared.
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
