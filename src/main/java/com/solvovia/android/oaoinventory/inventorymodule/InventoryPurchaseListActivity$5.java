/*
 * Handles a tap on a list row. It closes the row's swipe item if it is open and flips the row's
 * cb_select box. It adds or removes the entity's id in the access$200 map, sets the access$100
 * control checked only when every row is selected, and passes the map to updateSizeMoney. The
 * static $change hook takes over when set.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.ShopCartListEntity;
import com.solvovia.android.oaoinventory.utils.Arith;
import com.solvovia.android.oaoinventory.view.swipeitem.ZSwipeItem;

public class InventoryPurchaseListActivity$5
  implements AdapterView.OnItemClickListener
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final InventoryPurchaseListActivity this$0;

  public InventoryPurchaseListActivity$5(InventoryPurchaseListActivity paramInventoryPurchaseListActivity)
  {
    IncrementalChange localIncrementalChange = $change;
    this.this$0 = paramInventoryPurchaseListActivity;
    if (localIncrementalChange != null)
    {
      String str1 = "init$args.([Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity$5;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity;[Ljava/lang/Object;)Ljava/lang/Object;";
      String str2 = "init$body.(Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity$5;Lcom/solvovia/android/oaoinventory/inventorymodule/InventoryPurchaseListActivity;[Ljava/lang/Object;)V";
      Object[] arrayOfObject = (Object[])localIncrementalChange._access$dispatch(str1, new Object[] { null, paramInventoryPurchaseListActivity, new Object[0] });
      Object[] arrayOfObject1 = (Object[])arrayOfObject[0];
      arrayOfObject1[0] = this;
      localIncrementalChange._access$dispatch(str2, arrayOfObject1);
      return;
    }
  }

  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      String str = "onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V";
      Object[] arrayOfObject = new Object[5];
      arrayOfObject[0] = this;
      arrayOfObject[1] = paramAdapterView;
      arrayOfObject[2] = paramView;
      // The primitive position and id are boxed because the dispatch takes an Object array.
      Integer localInteger = new Integer(paramInt);
      arrayOfObject[3] = localInteger;
      Long localLong = new Long(paramLong);
      arrayOfObject[4] = localLong;
      localIncrementalChange._access$dispatch(str, arrayOfObject);
      return;
    }
    // Both views are looked up inside the tapped row, so the row layout must contain cb_select and
    // swipe_item. A missing id makes a later call throw NullPointerException.
    CheckBox checkBox = (CheckBox)paramView.findViewById(R.id.cb_select);
    ZSwipeItem swipeItem = (ZSwipeItem)paramView.findViewById(R.id.swipe_item);
    // The close happens whatever state the check box is in. A swipe item that is not open is left
    // as it is.
    if (swipeItem.getOpenStatus() == ZSwipeItem.Status.Open)
      swipeItem.close();
    ShopCartListEntity entity = (ShopCartListEntity)paramAdapterView.getItemAtPosition(paramInt);
    // Toggle the item's selection and keep the adapter's selected map in step
    if (checkBox.isChecked())
    {
      checkBox.setChecked(false);
      InventoryPurchaseListActivity.access$200(this.this$0).mapRemove(entity.getId());
    }
    else
    {
      checkBox.setChecked(true);
      // The stored value is the line total: amount times unit price from Arith.mul, turned into a
      // String by concatenation.
      InventoryPurchaseListActivity.access$200(this.this$0).mapPut(entity.getId(),
          "" + Arith.mul(entity.getAmount(), entity.getUnitPrice()));
    }
    // Select-all follows the counts. With 5 rows and 5 map entries it is checked; with 4 entries
    // out of 5 it is not. This holds only while the map keeps ids of rows the adapter actually
    // shows.
    if (InventoryPurchaseListActivity.access$200(this.this$0).getNumMap().size()
        == InventoryPurchaseListActivity.access$200(this.this$0).getCount())
    {
      InventoryPurchaseListActivity.access$100(this.this$0).setChecked(true);
    }
    else
    {
      InventoryPurchaseListActivity.access$100(this.this$0).setChecked(false);
    }
    // Totals are recomputed from the whole map after each tap, not adjusted by the one changed
    // row.
    this.this$0.updateSizeMoney(InventoryPurchaseListActivity.access$200(this.this$0).getNumMap());
  }
}
