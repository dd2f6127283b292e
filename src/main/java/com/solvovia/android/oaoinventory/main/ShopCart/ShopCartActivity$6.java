/*
 * Toggles one cart row when it is tapped. It closes the row's swipe item if open and flips the
 * row's checkbox. It then adds or removes the row's entry in the map from access$000, sets the
 * select-all checkbox from access$300 and passes the map to updateSizeMoney. The row checkbox's
 * state decides whether the entry is added or removed, so that checkbox and the map are expected
 * to agree. An installed Instant Run patch takes the call first, and access$super reaches the
 * Object methods for it.
 */
package com.solvovia.android.oaoinventory.main.ShopCart;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.ShopCartListEntity;
import com.solvovia.android.oaoinventory.utils.Arith;
import com.solvovia.android.oaoinventory.view.swipeitem.ZSwipeItem;

public class ShopCartActivity$6 implements AdapterView.OnItemClickListener {
    // Set by the Instant Run runtime to redirect calls to patched code.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ShopCartActivity this$0;

    public ShopCartActivity$6(ShopCartActivity this$0) {
        this.this$0 = this$0;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, new Integer(position), new Long(id)});
            return;
        }
        // Both ids must exist in the row layout; a missing swipe_item makes the getOpenStatus call
        // fail with a NullPointerException.
        CheckBox cb = (CheckBox) view.findViewById(R.id.cb_select);
        ZSwipeItem swipeItem = (ZSwipeItem) view.findViewById(R.id.swipe_item);
        // An open swipe is shut before the toggle, so a tap on a swiped row both closes it and
        // changes its selection.
        if (swipeItem.getOpenStatus() == ZSwipeItem.Status.Open) {
            swipeItem.close();
        }
        ShopCartListEntity entity = (ShopCartListEntity) adapterView.getItemAtPosition(position);
        // The checkbox is read before it is flipped, so an unchecked row becomes checked and gains
        // a map entry, and a checked row loses its entry.
        if (cb.isChecked()) {
            cb.setChecked(false);
            ShopCartActivity.access$000(this.this$0).mapRemove(entity.getId());
        } else {
            cb.setChecked(true);
            // The value stored is the result of Arith.mul on amount and unit price, made a string
            // by concatenating an empty string; a result of 7.5 is stored as the text 7.5.
            ShopCartActivity.access$000(this.this$0).mapPut(entity.getId(), Arith.mul(entity.getAmount(), entity.getUnitPrice()) + "");
        }
        // Select-all is checked only when the map holds as many entries as the list has rows: 4
        // entries for 4 rows checks it, while 3 for 4 clears it.
        if (ShopCartActivity.access$000(this.this$0).getNumMap().size() == ShopCartActivity.access$000(this.this$0).getCount()) {
            ShopCartActivity.access$300(this.this$0).setChecked(true);
        } else {
            ShopCartActivity.access$300(this.this$0).setChecked(false);
        }
        // updateSizeMoney runs after every tap with the map already updated, so the totals include
        // this change.
        this.this$0.updateSizeMoney(ShopCartActivity.access$000(this.this$0).getNumMap());
    }

    // Lets patched code reach superclass methods, selected by the hash of their descriptor.
    public static Object access$super(ShopCartActivity$6 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/solvovia/android/oaoinventory/main/ShopCart/ShopCartActivity$6"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
