/*
 * Receives the String result of a request and drives the activity's feedback for it. On a value it
 * calls clearJinBill on the access$200 object and shows the returned text. On completion or error
 * it hides the loading indicator. When the $change hook is set, it replaces each of these steps.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import com.android.tools.fd.runtime.IncrementalChange;

import rx.Subscriber;

public class InventoryPurchaseListActivity$11 extends Subscriber<String>
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final InventoryPurchaseListActivity this$0;

  public InventoryPurchaseListActivity$11(InventoryPurchaseListActivity paramInventoryPurchaseListActivity)
  {
    IncrementalChange localIncrementalChange = $change;
    this.this$0 = paramInventoryPurchaseListActivity;
    if (localIncrementalChange != null)
    {
      String str1 = "init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity$11;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity;[Ljava/lang/Object;)Ljava/lang/Object;";
      String str2 = "init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity$11;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity;[Ljava/lang/Object;)V";
      Object[] arrayOfObject = (Object[])localIncrementalChange._access$dispatch(str1, new Object[] { null, paramInventoryPurchaseListActivity, new Object[0] });
      Object[] arrayOfObject1 = (Object[])arrayOfObject[0];
      arrayOfObject1[0] = this;
      localIncrementalChange._access$dispatch(str2, arrayOfObject1);
      return;
    }
  }

  /**
   * In RxJava 1 a stream ends with either onCompleted or onError, so this method and onError
   * together dismiss the loading indicator on both terminal paths.
   */
  public void onCompleted()
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      String str = "onCompleted.()V";
      localIncrementalChange._access$dispatch(str, new Object[] { this });
      return;
    }
    this.this$0.dismissLoading();
  }

  public void onError(Throwable paramThrowable)
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      String str = "onError.(Ljava/lang/Throwable;)V";
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = this;
      arrayOfObject[1] = paramThrowable;
      localIncrementalChange._access$dispatch(str, arrayOfObject);
      return;
    }
    this.this$0.dismissLoading();
    // Shows a fixed failure text ("clearing failed"). The Throwable is neither shown nor logged.
    this.this$0.showToast("清空失败");
  }

  public void onNext(String paramString)
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      String str = "onNext.(Ljava/lang/String;)V";
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = this;
      arrayOfObject[1] = paramString;
      localIncrementalChange._access$dispatch(str, arrayOfObject);
      return;
    }
    // Local state is changed only after a value arrives, so a failed request leaves the list as it
    // was.
    InventoryPurchaseListActivity.access$200(this.this$0).clearJinBill();
    // The toast shows the string delivered by the request as it is, not a local message.
    this.this$0.showToast(paramString);
  }
}
