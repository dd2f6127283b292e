/*
 * Click handler that guards a clear action. When the access$200 object reports at least one row,
 * it calls into the activity through access$300. Otherwise it shows the clear-hint string resource
 * as a toast. When the static $change hook is set, it takes over construction and the click.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solvovia.android.oaoinventory.R;

public class InventoryPurchaseListActivity$4
  implements View.OnClickListener
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final InventoryPurchaseListActivity this$0;

  public InventoryPurchaseListActivity$4(InventoryPurchaseListActivity paramInventoryPurchaseListActivity)
  {
    IncrementalChange localIncrementalChange = $change;
    this.this$0 = paramInventoryPurchaseListActivity;
    if (localIncrementalChange != null)
    {
      String str1 = "init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity$4;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity;[Ljava/lang/Object;)Ljava/lang/Object;";
      String str2 = "init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity$4;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity;[Ljava/lang/Object;)V";
      Object[] arrayOfObject = (Object[])localIncrementalChange._access$dispatch(str1, new Object[] { null, paramInventoryPurchaseListActivity, new Object[0] });
      Object[] arrayOfObject1 = (Object[])arrayOfObject[0];
      arrayOfObject1[0] = this;
      localIncrementalChange._access$dispatch(str2, arrayOfObject1);
      return;
    }
  }

  public void onClick(View paramView)
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      String str = "onClick.(Landroid/view/View;)V";
      localIncrementalChange._access$dispatch(str, new Object[] { this, paramView });
      return;
    }
    // A count of 0 means there is nothing to clear, so access$300 is never reached for an empty
    // list. A count of 1 or more goes ahead.
    if (InventoryPurchaseListActivity.access$200(this.this$0).getCount() > 0)
    {
      InventoryPurchaseListActivity.access$300(this.this$0);
      return;
    }
    // The hint is read from resources at click time, so it follows the current locale.
    this.this$0.showToast(this.this$0.getString(R.string.activity_inventotypurchase_clearhint));
  }
}
