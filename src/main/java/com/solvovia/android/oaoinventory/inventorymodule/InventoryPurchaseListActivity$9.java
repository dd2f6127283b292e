/*
 * Consumes the String reply to a delete request for one cart entry. On a value it removes that
 * entry through delNotifyDataChanged on the access$200 object and shows the reply as a toast. On
 * error it shows a fixed failure text ("delete failed"). On completion or error it hides the
 * loading indicator. The static $change hook replaces each step when set.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solvovia.android.oaoinventory.entity.ShopCartListEntity;

import rx.Subscriber;

public class InventoryPurchaseListActivity$9 extends Subscriber<String>
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final InventoryPurchaseListActivity this$0;
  /**
   * The entry to delete, captured at construction. Each delete request needs its own instance so
   * that the reply removes the right entry.
   */
  public final ShopCartListEntity val$entity;

  public InventoryPurchaseListActivity$9(InventoryPurchaseListActivity paramInventoryPurchaseListActivity, ShopCartListEntity paramShopCartListEntity)
  {
    IncrementalChange localIncrementalChange = $change;
    this.this$0 = paramInventoryPurchaseListActivity;
    // Both fields are set before the hook check, so they hold their values even when construction
    // is dispatched.
    this.val$entity = paramShopCartListEntity;
    if (localIncrementalChange != null)
    {
      String str1 = "init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity$9;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity;Lcom/solvovia/android/oaoinventory/entity/ShopCartListEntity;[Ljava/lang/Object;)Ljava/lang/Object;";
      String str2 = "init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity$9;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity;Lcom/solvovia/android/oaoinventory/entity/ShopCartListEntity;[Ljava/lang/Object;)V";
      // The entity goes to init$args along with the activity, so a replacement constructor sees
      // the same captured values.
      Object[] arrayOfObject = (Object[])localIncrementalChange._access$dispatch(str1, new Object[] { null, paramInventoryPurchaseListActivity, paramShopCartListEntity, new Object[0] });
      Object[] arrayOfObject1 = (Object[])arrayOfObject[0];
      arrayOfObject1[0] = this;
      localIncrementalChange._access$dispatch(str2, arrayOfObject1);
      return;
    }
  }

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
    // On failure the entry stays in the list, since removal happens only in onNext.
    this.this$0.dismissLoading();
    this.this$0.showToast("删除失败");
  }

  public void onNext(String paramString)
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      String str1 = "onNext.(Ljava/lang/String;)V";
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = this;
      arrayOfObject[1] = paramString;
      localIncrementalChange._access$dispatch(str1, arrayOfObject);
      return;
    }
    // The removal uses the captured entity, not anything parsed from paramString, which serves
    // only as toast text.
    InventoryPurchaseListActivity.access$200(this.this$0).delNotifyDataChanged(this.val$entity);
    this.this$0.showToast(paramString);
  }
}
