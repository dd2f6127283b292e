/*
 * Click handler for a select-all control. If the access$100 control is checked when the click is
 * handled, it asks the access$200 object to add every purchase; otherwise it clears them all. When
 * the static $change hook is set, calls go to it instead.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class InventoryPurchaseListActivity$3
  implements View.OnClickListener
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final InventoryPurchaseListActivity this$0;

  public InventoryPurchaseListActivity$3(InventoryPurchaseListActivity paramInventoryPurchaseListActivity)
  {
    IncrementalChange localIncrementalChange = $change;
    this.this$0 = paramInventoryPurchaseListActivity;
    if (localIncrementalChange != null)
    {
      String str1 = "init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity$3;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity;[Ljava/lang/Object;)Ljava/lang/Object;";
      String str2 = "init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity$3;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity;[Ljava/lang/Object;)V";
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
    // If this listener sits on the access$100 CompoundButton itself, its state has already flipped
    // when onClick runs, so checked means the user has just turned select-all on.
    if (InventoryPurchaseListActivity.access$100(this.this$0).isChecked())
    {
      InventoryPurchaseListActivity.access$200(this.this$0).addPurchaseAll();
      return;
    }
    // The unchecked branch covers every other case, including a box that was already unchecked.
    InventoryPurchaseListActivity.access$200(this.this$0).clearPurchaseAll();
  }
}
