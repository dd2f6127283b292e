/*
 * RxJava subscriber that receives a DiscountPriceEntity for the activity and updates the screen.
 * On success it dismisses the loading indicator, stores the entity's real price in the activity's
 * realMoney field, and writes that price with a ￥ prefix into the object returned by access$200.
 * On error it dismisses loading and shows the access_server_error string as a toast. Every
 * callback and the constructor first defer to a replacement held in the static $change slot, if
 * one is loaded. access$super additionally exposes the inherited Subscriber methods, such as
 * request, add and unsubscribe, to that replacement.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.DiscountPriceEntity;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

public class CollectMoneyActivity$6
  extends Subscriber<DiscountPriceEntity>
{
  // Set by Instant Run when a hot-swapped version of this class is loaded
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The activity whose loading indicator, toast, realMoney field and price text the callbacks
   * update. It is set before the $change check.
   */
  public final CollectMoneyActivity activity;
  
  public CollectMoneyActivity$6(CollectMoneyActivity outer)
  {
    // Reading the volatile slot once keeps the null test and the dispatch consistent.
    IncrementalChange localIncrementalChange = $change;
    activity = outer;
    if (localIncrementalChange != null)
    {
      // The replacement's init$args receives the outer activity, and its result's first element
      // carries the constructor's locals. this is put in slot 0 before init$body runs on this
      // subscriber.
      Object[] arrayOfObject = (Object[])localIncrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity$6;Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, new Object[0] });
      Object[] initLocals = (Object[])arrayOfObject[0];
      initLocals[0] = this;
      localIncrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity$6;Lcom/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity;[Ljava/lang/Object;)V", initLocals);
    }
  }
  
  /**
   * Does nothing locally. Dismissing the loading indicator happens in onNext and onError instead.
   */
  public void onCompleted()
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      localIncrementalChange._access$dispatch("onCompleted.()V", new Object[] { this });
      return;
    }
  }
  
  public void onError(Throwable e)
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      localIncrementalChange._access$dispatch("onError.(Ljava/lang/Throwable;)V", new Object[] { this, e });
      return;
    }
    // Dismissing first means the indicator closes whether or not the toast can be shown.
    activity.dismissLoading();
    // The message is looked up from resources through the activity, so it follows the activity's
    // current configuration.
    activity.showToast(activity.getString(R.string.access_server_error));
  }
  
  public void onNext(DiscountPriceEntity entity)
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      localIncrementalChange._access$dispatch("onNext.(Lcom/solvovia/android/oaoinventory/entity/DiscountPriceEntity;)V", new Object[] { this, entity });
      return;
    }
    // Loading is dismissed before the price is applied, so the indicator closes as soon as a
    // result arrives.
    activity.dismissLoading();
    // The price is kept on the activity's public realMoney field as well as displayed.
    activity.realMoney = entity.getRealPrice();
    // String concatenation formats realMoney after the ￥ sign. For example, a realMoney of 12.5
    // gives the text ￥12.5.
    CollectMoneyActivity.access$200(activity).setText("￥" + activity.realMoney);
  }
  
  // Lets hot-swapped code reach the superclass methods, selected by the hash of their signature
  public static Object access$super(CollectMoneyActivity$6 instance, String name, Object... args)
  {
    try
    {
      Object result;
      // Beyond the Object methods, this switch also reaches the Subscriber methods this class
      // inherits. A name outside these cases throws InstantReloadException.
      switch (name.hashCode())
      {
      case -2128160755:
        result = instance.super$toString();
        break;
      case -1554832987:
        instance.super$finalize();
        result = null;
        break;
      case -1217765368:
        result = new Boolean(instance.super$isUnsubscribed());
        break;
      case -1158883853:
        // args[0] is cast to Subscription and passed to the inherited add.
        instance.super$add((Subscription)args[0]);
        result = null;
        break;
      case -1021472056:
        instance.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case 244142972:
        instance.super$wait();
        result = null;
        break;
      case 596378187:
        // The Producer is unwrapped from args[0] for the inherited setProducer.
        instance.super$setProducer((Producer)args[0]);
        result = null;
        break;
      case 1255723502:
        // The request count arrives boxed and is converted to long through Number.
        instance.super$request(((Number)args[0]).longValue());
        result = null;
        break;
      case 1814730534:
        result = new Boolean(instance.super$equals(args[0]));
        break;
      case 2025021518:
        result = instance.super$clone();
        break;
      case 2083905240:
        // Calls the inherited unsubscribe, which is reached only through this helper because
        // outside code cannot call super.
        instance.super$unsubscribe();
        result = null;
        break;
      case 2133689546:
        instance.super$onStart();
        result = null;
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/solvovia/android/oaoinventory/main/collectmomey/CollectMoneyActivity$6"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // Rethrows the caught throwable with its own type, so checked exceptions from finalize, wait
      // or clone pass through undeclared.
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
  
  private boolean super$isUnsubscribed()
  {
    return super.isUnsubscribed();
  }
  
  private void super$add(Subscription subscription)
  {
    super.add(subscription);
  }
  
  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }
  
  private void super$wait() throws InterruptedException
  {
    super.wait();
  }
  
  private void super$setProducer(Producer producer)
  {
    super.setProducer(producer);
  }
  
  private void super$request(long count)
  {
    super.request(count);
  }
  
  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }
  
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
  
  private void super$unsubscribe()
  {
    super.unsubscribe();
  }
  
  private void super$onStart()
  {
    super.onStart();
  }
}
