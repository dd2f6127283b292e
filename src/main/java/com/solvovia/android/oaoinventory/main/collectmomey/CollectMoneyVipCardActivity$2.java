/*
 * Click listener tied to one CollectMoneyVipCardActivity; a click passes that activity to the
 * static CollectMoneyVipCardActivity.access$000. Each method checks the static $change hook first.
 * If a patch is loaded, the method forwards itself and its arguments through _access$dispatch
 * instead of running its own body. Constructor signatures and superclass method names are matched
 * by hashCode, and anything unknown raises an InstantReloadException that rethrow$ passes on
 * unchanged.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CollectMoneyVipCardActivity$2 implements View.OnClickListener {

  // Instant Run hook: when set, calls are routed to the patched implementation
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;

  public final CollectMoneyVipCardActivity this$0;

  public CollectMoneyVipCardActivity$2(CollectMoneyVipCardActivity activity) {
    IncrementalChange change = $change;
    // Set before the patch is consulted, so the outer reference exists for any patched constructor
    // body.
    this.this$0 = activity;
    if (change != null) {
      // Slot 0 of the array the patch returns holds the arguments for init$body, and slot 1 names
      // the super constructor to check.
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyVipCardActivity$2;Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyVipCardActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
      Object[] bodyArgs = (Object[]) initArgs[0];
      initSuper$(initArgs);
      // Because the receiver is filled only after initSuper$, a rejected signature stops
      // construction before init$body runs.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyVipCardActivity$2;Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyVipCardActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  @Override
  public void onClick(View v) {
    // Read into a local once, so a concurrent swap of the volatile hook cannot split this call
    // between two paths.
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
    } else {
      // The outer instance is passed explicitly because access$000 is static.
      CollectMoneyVipCardActivity.access$000(this$0);
    }
  }

  // Rejects super constructor signatures that the patch asks for but this class does not know
  private static void initSuper$(Object[] initArgs) {
    try {
      String signature = (String) initArgs[1];
      // A null signature throws from hashCode and is rethrown by the catch, like the exception
      // from the default branch.
      switch (signature.hashCode()) {
        case -1968665286:
        case 807538564:
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()),
              "com/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyVipCardActivity$2"));
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Lets patched code reach the superclass implementations
  public static Object access$super(CollectMoneyVipCardActivity$2 target, String method, Object... args) {
    try {
      Object result;
      // Only methods inherited from Object are reachable here; a name with no case throws.
      switch (method.hashCode()) {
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
          // The boolean is boxed because access$super returns Object.
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              method, Integer.valueOf(method.hashCode()),
              "com/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyVipCardActivity$2"));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
}
