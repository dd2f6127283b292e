/*
 * A Runnable that holds an activity and an action string. When run, it finishes that activity only
 * if the action equals "action_finish_collectactivity"; any other value, including null, does
 * nothing. Like the other hooked classes, each method first checks $change and sends the call to
 * patched code when it is set. access$super and the super$ helpers give that patched code access
 * to the inherited Object methods.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CollectMoneyTypeActivity$1 implements Runnable {
  // Instant Run hook: when set, calls are routed to the patched code
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The action is captured when the object is built and compared only when run executes.
   */
  public final String val$action;
  public final CollectMoneyTypeActivity this$0;
  
  public CollectMoneyTypeActivity$1(CollectMoneyTypeActivity activity, String action)
  {
    IncrementalChange change = $change;
    // Both fields are assigned before the hook check, so patched init code already sees them set.
    this.this$0 = activity;
    this.val$action = action;
    if (change != null)
    {
      // Slot 0 is null because the object is not ready yet. The array returned in element 0 gets
      // this placed in slot 0 before init$body runs.
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyTypeActivity$1;Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyTypeActivity;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, action, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyTypeActivity$1;Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyTypeActivity;Ljava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
      return;
    }
  }
  
  @Override
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // A patched run replaces the action check entirely.
      change._access$dispatch("run.()V", new Object[] { this });
      return;
    }
    // Calling equals on the constant gives false for a null action instead of throwing
    // NullPointerException.
    if ("action_finish_collectactivity".equals(this.val$action)) {
      this.this$0.finish();
    }
  }
  
  // Lets patched code reach the superclass methods, chosen by the hash of their key
  public static Object access$super(CollectMoneyTypeActivity$1 self, String method, Object... args)
  {
    try
    {
      Object result;
      // An unknown key hash reaches default and raises InstantReloadException.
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
        // The timeout comes boxed and is unboxed through Number.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { method, Integer.valueOf(method.hashCode()), "com/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyTypeActivity$1" }));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // Checked exceptions from finalize, wait or clone leave here unwrapped, through the
      // unchecked cast in rethrow$.
      throw CollectMoneyTypeActivity$1.<RuntimeException>rethrow$(undeclared);
    }
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Erasure makes this cast a no-op, so the thrown object is the original one.
    throw (T)thrown;
  }
  
  /**
   * Private helpers reached only from access$super, each calling the Object implementation
   * directly.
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
