/*
 * Handles a key press on the loading dialog by cancelling the subscription that the activity's
 * access$800 accessor supplies, through the shared RetrofitUtil instance. Like its sibling
 * handlers, it forwards the constructor and the callback to the static $change hook whenever that
 * hook is set.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.view.LoadDialog;

public class InventoryPurchaseListActivity$10
  implements LoadDialog.OnDialongKeyDownListener
{
  /**
   * Each method checks this at its start. A non-null value diverts the call, and the local code is
   * skipped.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final InventoryPurchaseListActivity this$0;

  public InventoryPurchaseListActivity$10(InventoryPurchaseListActivity paramInventoryPurchaseListActivity)
  {
    IncrementalChange localIncrementalChange = $change;
    this.this$0 = paramInventoryPurchaseListActivity;
    if (localIncrementalChange != null)
    {
      String str1 = "init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity$10;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity;[Ljava/lang/Object;)Ljava/lang/Object;";
      String str2 = "init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity$10;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity;[Ljava/lang/Object;)V";
      Object[] arrayOfObject = (Object[])localIncrementalChange._access$dispatch(str1, new Object[] { null, paramInventoryPurchaseListActivity, new Object[0] });
      Object[] arrayOfObject1 = (Object[])arrayOfObject[0];
      arrayOfObject1[0] = this;
      localIncrementalChange._access$dispatch(str2, arrayOfObject1);
      return;
    }
  }

  public void onDialongKeyDown()
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      String str = "onDialongKeyDown.()V";
      localIncrementalChange._access$dispatch(str, new Object[] { this });
      return;
    }
    // Only this one subscription is released. The dialog is not dismissed here, and any other
    // request the activity holds keeps running.
    RetrofitUtil.getInstance().unSubscribe(InventoryPurchaseListActivity.access$800(this.this$0));
  }
}
