/*
 * Click handler that calls dismiss() on the object returned by the activity's access$1000 accessor
 * and changes nothing else. When the static $change hook is non-null, both construction and the
 * click are forwarded to it.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class InventoryPurchaseListActivity$14
  implements View.OnClickListener
{
  /**
   * One static field serves every instance of this class, so setting it also affects handlers
   * already attached to views.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final InventoryPurchaseListActivity this$0;

  public InventoryPurchaseListActivity$14(InventoryPurchaseListActivity paramInventoryPurchaseListActivity)
  {
    IncrementalChange localIncrementalChange = $change;
    this.this$0 = paramInventoryPurchaseListActivity;
    if (localIncrementalChange != null)
    {
      String str1 = "init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity$14;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity;[Ljava/lang/Object;)Ljava/lang/Object;";
      String str2 = "init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity$14;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity;[Ljava/lang/Object;)V";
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
      // The hook receives this and the clicked View, in that order.
      String str = "onClick.(Landroid/view/View;)V";
      localIncrementalChange._access$dispatch(str, new Object[] { this, paramView });
      return;
    }
    // There is no null check: access$1000 must return an object before this listener can fire, or
    // the click throws NullPointerException.
    InventoryPurchaseListActivity.access$1000(this.this$0).dismiss();
  }
}
