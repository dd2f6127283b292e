/*
 * Listener for the XListView. A pull-to-refresh calls the activity's access$400 accessor, while a
 * load-more request has no local action. When the static $change hook is set, both callbacks and
 * the constructor go to it.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solvovia.android.oaoinventory.view.XListView;

public class InventoryPurchaseListActivity$6
  implements XListView.IXListViewListener
{
  /**
   * Static and volatile, so a hook set on any thread is seen by every instance on its next call.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final InventoryPurchaseListActivity this$0;

  public InventoryPurchaseListActivity$6(InventoryPurchaseListActivity paramInventoryPurchaseListActivity)
  {
    IncrementalChange localIncrementalChange = $change;
    this.this$0 = paramInventoryPurchaseListActivity;
    if (localIncrementalChange != null)
    {
      String str1 = "init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity$6;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity;[Ljava/lang/Object;)Ljava/lang/Object;";
      String str2 = "init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity$6;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity;[Ljava/lang/Object;)V";
      Object[] arrayOfObject = (Object[])localIncrementalChange._access$dispatch(str1, new Object[] { null, paramInventoryPurchaseListActivity, new Object[0] });
      Object[] arrayOfObject1 = (Object[])arrayOfObject[0];
      arrayOfObject1[0] = this;
      localIncrementalChange._access$dispatch(str2, arrayOfObject1);
      return;
    }
  }

  /**
   * Nothing follows the dispatch here, so the outcome is a dispatch when a hook is set and no
   * action otherwise.
   */
  public void onLoadMore()
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      String str = "onLoadMore.()V";
      localIncrementalChange._access$dispatch(str, new Object[] { this });
    }
  }

  public void onRefresh()
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      String str = "onRefresh.()V";
      localIncrementalChange._access$dispatch(str, new Object[] { this });
      return;
    }
    // No value from the list view is passed on; access$400 receives only the activity.
    InventoryPurchaseListActivity.access$400(this.this$0);
  }
}
