/*
 * RxJava Subscriber that receives a DiscountPriceEntity for one CollectMoneyVipCardActivity.
 * onNext stores the entity's real price in the activity's realMoney field and shows it with a ￥
 * prefix; onCompleted and onError both call dismissLoading. Because the super constructor has to
 * run first, the three constructors form a chain: the public one reads $change, the middle one
 * asks the patch for init$args, and the last passes the chosen Subscriber and share flag to super.
 * Each callback forwards through _access$dispatch when a patch is loaded, and access$super exposes
 * the Subscriber methods as well as Object's.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.entity.DiscountPriceEntity;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

public class CollectMoneyVipCardActivity$6 extends Subscriber<DiscountPriceEntity> {

  // Instant Run hook: when set, calls are routed to the patched implementation
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;

  public final CollectMoneyVipCardActivity this$0;

  public CollectMoneyVipCardActivity$6(CollectMoneyVipCardActivity activity) {
    // The volatile hook is read once here and handed down, so the whole chain uses the same value.
    this(activity, $change);
  }

  private CollectMoneyVipCardActivity$6(CollectMoneyVipCardActivity activity, IncrementalChange change) {
    // This runs inside the this(...) argument, the only place code can run before the super
    // constructor; with no patch, initArgs stays null.
    this(activity, change, change != null
        ? (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyVipCardActivity$6;Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyVipCardActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]})
        : null);
  }

  private CollectMoneyVipCardActivity$6(CollectMoneyVipCardActivity activity, IncrementalChange change, Object[] initArgs) {
    // Java evaluates these arguments left to right. So superSubscriber$ rejects an unknown
    // signature before superShareSubscriptions$, which has no such check, is reached.
    super(superSubscriber$(initArgs), superShareSubscriptions$(initArgs));
    // Set only after super returns, as Java requires; a patched init$body still sees it because
    // that body runs afterwards.
    this.this$0 = activity;
    if (change != null) {
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyVipCardActivity$6;Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyVipCardActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  @Override
  public void onCompleted() {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onCompleted.()V", new Object[]{this});
    } else {
      // In RxJava only one of onCompleted and onError ends a stream, so whether it ends normally
      // or with an error, dismissLoading runs once.
      this$0.dismissLoading();
    }
  }

  @Override
  public void onError(Throwable e) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onError.(Ljava/lang/Throwable;)V", new Object[]{this, e});
    } else {
      // The throwable is not used; this path only clears the loading state, like onCompleted.
      this$0.dismissLoading();
    }
  }

  @Override
  public void onNext(DiscountPriceEntity entity) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onNext.(Lcom/solvovia/android/oaoinventory/entity/DiscountPriceEntity;)V", new Object[]{this, entity});
    } else {
      // realMoney is written before the text, so the field and the display agree; a real price of
      // 12.5 is shown as ￥12.5.
      this$0.realMoney = entity.getRealPrice();
      CollectMoneyVipCardActivity.access$200(this$0).setText("￥" + this$0.realMoney);
    }
  }

  // Subscriber to pass to the super constructor chosen by the patch; Subscriber() means (null, false)
  private static Subscriber<?> superSubscriber$(Object[] initArgs) {
    if (initArgs == null) {
      return null;
    }
    try {
      String signature = (String) initArgs[1];
      switch (signature.hashCode()) {
        // These two signatures take a parent subscriber, which sits in slot 2 of initArgs.
        case 710613596:
        case 1685489528:
          return (Subscriber<?>) initArgs[2];
        // These two construct without a parent, so null is passed up.
        case -837716344:
        case 1172899832:
          return null;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()),
              "com/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyVipCardActivity$6"));
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Share flag for the super constructor chosen by the patch; Subscriber(Subscriber) shares subscriptions
  private static boolean superShareSubscriptions$(Object[] initArgs) {
    if (initArgs == null) {
      return false;
    }
    String signature = (String) initArgs[1];
    switch (signature.hashCode()) {
      case 710613596:
        // Only this signature carries its own flag, boxed in slot 3.
        return ((Boolean) initArgs[3]).booleanValue();
      case 1685489528:
        return true;
      default:
        // Every other signature gets false, including unknown ones already rejected by
        // superSubscriber$.
        return false;
    }
  }

  // Lets patched code reach the superclass implementations
  public static Object access$super(CollectMoneyVipCardActivity$6 target, String method, Object... args) {
    try {
      Object result;
      // Besides Object's methods, the Subscriber ones are listed (isUnsubscribed, add,
      // setProducer, request, unsubscribe, onStart), so a patch can call their inherited versions.
      switch (method.hashCode()) {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1554832987:
          target.super$finalize();
          result = null;
          break;
        case -1217765368: {
          boolean unsubscribed = target.super$isUnsubscribed();
          result = new Boolean(unsubscribed);
          break;
        }
        case -1158883853:
          target.super$add((Subscription) args[0]);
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
        case 596378187:
          target.super$setProducer((Producer) args[0]);
          result = null;
          break;
        case 1255723502:
          target.super$request(((Number) args[0]).longValue());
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
        case 2083905240:
          target.super$unsubscribe();
          result = null;
          break;
        case 2133689546:
          target.super$onStart();
          result = null;
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              method, Integer.valueOf(method.hashCode()),
              "com/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyVipCardActivity$6"));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is unchecked, so any throwable, checked or not, leaves undeclared and unwrapped.
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private boolean super$isUnsubscribed() {
    return super.isUnsubscribed();
  }

  private void super$add(Subscription subscription) {
    super.add(subscription);
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private void super$setProducer(Producer producer) {
    super.setProducer(producer);
  }

  private void super$request(long n) {
    super.request(n);
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }

  private void super$unsubscribe() {
    super.unsubscribe();
  }

  private void super$onStart() {
    super.onStart();
  }
}
