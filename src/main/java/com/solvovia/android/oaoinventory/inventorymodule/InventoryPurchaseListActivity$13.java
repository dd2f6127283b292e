/*
 * Handles the reply to a request for a bill total. A non-null BillSumEntity opens
 * ConfirmOrderActivity, carrying the activity's selected cart entries and the returned sum. A null
 * entity or an error shows a failure toast ("failed to get amount"). The loading indicator is
 * dismissed on completion or error. When the static $change hook is set, it replaces each step.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solvovia.android.oaoinventory.entity.BillSumEntity;
import com.solvovia.android.oaoinventory.entity.ShopCartListEntity;

import java.io.Serializable;
import java.util.List;

import rx.Subscriber;

public class InventoryPurchaseListActivity$13 extends Subscriber<BillSumEntity>
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final InventoryPurchaseListActivity this$0;

  public InventoryPurchaseListActivity$13(InventoryPurchaseListActivity paramInventoryPurchaseListActivity)
  {
    IncrementalChange localIncrementalChange = $change;
    this.this$0 = paramInventoryPurchaseListActivity;
    if (localIncrementalChange != null)
    {
      String str1 = "init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity$13;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity;[Ljava/lang/Object;)Ljava/lang/Object;";
      String str2 = "init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity$13;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity;[Ljava/lang/Object;)V";
      Object[] arrayOfObject = (Object[])localIncrementalChange._access$dispatch(str1, new Object[] { null, paramInventoryPurchaseListActivity, new Object[0] });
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
    // Runs after onNext has returned, including when onNext took the null branch, so the indicator
    // is hidden in that case too.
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
    this.this$0.showToast("获取金额失败");
  }

  public void onNext(BillSumEntity paramBillSumEntity)
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      String str = "onNext.(Lcom/solvovia/android/oaoinventory/entity/BillSumEntity;)V";
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = this;
      arrayOfObject[1] = paramBillSumEntity;
      localIncrementalChange._access$dispatch(str, arrayOfObject);
      return;
    }
    if (paramBillSumEntity != null)
    {
      // The list comes from access$900 when the reply arrives, not when the request was made.
      List<ShopCartListEntity> selectedList = InventoryPurchaseListActivity.access$900(this.this$0);
      Intent intent = new Intent(this.this$0, ConfirmOrderActivity.class);
      // The cast needs the list object to implement Serializable at runtime. Otherwise it throws
      // ClassCastException before the activity starts.
      intent.putExtra("bean_data", (Serializable)selectedList);
      intent.putExtra("money_data", paramBillSumEntity.getSum());
      this.this$0.startActivity(intent);
      return;
    }
    // This is the same text as in onError, so a null reply and a failed request look the same to
    // the user.
    this.this$0.showToast("获取金额失败");
  }
}
