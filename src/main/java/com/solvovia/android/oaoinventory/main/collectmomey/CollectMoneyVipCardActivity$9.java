/*
 * Runnable that closes out a payment for one CollectMoneyVipCardActivity, using a PayResultEntity
 * captured at construction. On run it first posts "action_finish_collectactivity" to the shared
 * BusProvider. It then opens PaySucessActivity with the payment details when getPayStatus() is 1,
 * or PayFailedActivity for any other status, both through JumpHelper.jump. A patch in the static
 * $change hook takes over the constructor and run() via _access$dispatch.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.base.BusProvider;
import com.solvovia.android.oaoinventory.entity.PayResultEntity;
import com.solvovia.android.oaoinventory.utils.JumpHelper;

public class CollectMoneyVipCardActivity$9 implements Runnable {

  // Instant Run hook: when set, calls are routed to the patched implementation
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;

  public final CollectMoneyVipCardActivity this$0;
  /**
   * run() dereferences it without a check, so it must not be null by the time run() is called.
   */
  public final PayResultEntity val$entity;

  public CollectMoneyVipCardActivity$9(CollectMoneyVipCardActivity activity, PayResultEntity entity) {
    IncrementalChange change = $change;
    this.this$0 = activity;
    // Both captured values are set before the patch is consulted, so a patched constructor body
    // sees them.
    this.val$entity = entity;
    if (change != null) {
      // The entity is passed to init$args as well; slot 0 of the result feeds init$body, and slot
      // 1 is the super-constructor signature.
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyVipCardActivity$9;Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyVipCardActivity;Lcom/solvovia/android/oaoinventory/entity/PayResultEntity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, entity, new Object[0]});
      Object[] bodyArgs = (Object[]) initArgs[0];
      initSuper$(initArgs);
      // The receiver is filled in only once initSuper$ has accepted the signature.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyVipCardActivity$9;Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyVipCardActivity;Lcom/solvovia/android/oaoinventory/entity/PayResultEntity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  @Override
  public void run() {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("run.()V", new Object[]{this});
    } else {
      // The bus event is posted before either screen opens, on the success path and the failure
      // path alike.
      BusProvider.getInstance().post("action_finish_collectactivity");
      Intent intent;
      // Only a status of exactly 1 counts as success; 0, 2 or -1 all lead to PayFailedActivity.
      if (val$entity.getPayStatus() == 1) {
        intent = new Intent(this$0, PaySucessActivity.class);
        intent.putExtra("payAmount", val$entity.getPayAmount());
        // The type extra is fixed to "VIP" here, whatever the entity holds.
        intent.putExtra("type", "VIP");
        intent.putExtra("time", val$entity.getPayTime());
        // The remark is read from the activity's access$500 view at run time and trimmed, so "
        // note " is sent as "note".
        intent.putExtra("remark", CollectMoneyVipCardActivity.access$500(this$0).getText().toString().trim());
        intent.putExtra("tradeNo", val$entity.getTradeNo());
        JumpHelper.jump(this$0, intent, true);
      } else {
        // The failure screen gets no extras from the entity.
        intent = new Intent(this$0, PayFailedActivity.class);
        JumpHelper.jump(this$0, intent, true);
      }
    }
  }

  // Rejects super constructor signatures that the patch asks for but this class does not know
  private static void initSuper$(Object[] initArgs) {
    try {
      String signature = (String) initArgs[1];
      // Unlisted or null signatures end in the catch and are rethrown unchanged.
      switch (signature.hashCode()) {
        case -1968665286:
        case 1847762618:
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()),
              "com/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyVipCardActivity$9"));
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Lets patched code reach the superclass implementations
  public static Object access$super(CollectMoneyVipCardActivity$9 target, String method, Object... args) {
    try {
      Object result;
      // Only Object's methods can be reached through this switch; a name with no case throws
      // InstantReloadException.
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
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              method, Integer.valueOf(method.hashCode()),
              "com/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyVipCardActivity$9"));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Callers write throw rethrow$(...) so the compiler sees the branch end; the throwable itself
    // passes through unwrapped.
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
