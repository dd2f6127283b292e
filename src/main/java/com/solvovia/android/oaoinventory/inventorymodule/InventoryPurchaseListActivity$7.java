/*
 * Consumes the list of cart entries loaded for the purchase list. A non-empty list goes through
 * the activity's access$600 conversion and then to notifyDataChanged on the access$200 object. A
 * null or empty list only shows a toast ("purchase list data is empty") and leaves the shown data
 * as it was. On completion or error, the refresh indicator of the access$500 view is stopped. The
 * static $change hook replaces each step when set.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.ShopCartListEntity;
import com.solvovia.android.oaoinventory.utils.NetworkUtils;

import java.util.List;

import rx.Subscriber;

public class InventoryPurchaseListActivity$7 extends Subscriber<List<ShopCartListEntity>>
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final InventoryPurchaseListActivity this$0;

  public InventoryPurchaseListActivity$7(InventoryPurchaseListActivity paramInventoryPurchaseListActivity)
  {
    IncrementalChange localIncrementalChange = $change;
    this.this$0 = paramInventoryPurchaseListActivity;
    if (localIncrementalChange != null)
    {
      String str1 = "init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity$7;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity;[Ljava/lang/Object;)Ljava/lang/Object;";
      String str2 = "init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity$7;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity;[Ljava/lang/Object;)V";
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
    // onCompleted and onError are the two terminal signals, so stopRefresh runs whichever way the
    // stream ends.
    InventoryPurchaseListActivity.access$500(this.this$0).stopRefresh();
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
    InventoryPurchaseListActivity.access$500(this.this$0).stopRefresh();
    // Connectivity is checked at error time. With no network, the network_hint string resource is
    // shown instead of the Throwable's message.
    if (!NetworkUtils.networkIsConnect())
    {
      this.this$0.showToast(this.this$0.getString(R.string.network_hint));
      return;
    }
    // Any other failure shows the Throwable's own message text as it is.
    this.this$0.showToast(paramThrowable.getMessage());
  }

  public void onNext(List<ShopCartListEntity> paramList)
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      String str = "onNext.(Ljava/util/List;)V";
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = this;
      arrayOfObject[1] = paramList;
      localIncrementalChange._access$dispatch(str, arrayOfObject);
      return;
    }
    // Both checks are needed: a null list skips the size() call, and size 0 counts as empty. A
    // list of 3 entries goes to the adapter, while an empty list only shows the toast.
    if (paramList != null && paramList.size() > 0)
    {
      InventoryPurchaseListActivity.access$200(this.this$0).notifyDataChanged(InventoryPurchaseListActivity.access$600(this.this$0, paramList));
    }
    else
    {
      this.this$0.showToast("进货单数据为空");
      return;
    }
  }
}
