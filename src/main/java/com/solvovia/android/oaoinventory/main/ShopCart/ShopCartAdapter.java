/*
 * Backs a swipeable shopping-cart list, rendering each ShopCartListEntity as a row with a
 * selection checkbox and a delete button. A separate map of entity ids tracks which rows are
 * selected, and every bulk change to it (select all, clear, delete, submit) refreshes the list and
 * passes the map to ShopCartActivity.updateSizeMoney. The hosting activity both supplies data
 * through notifyDataChanged and receives delete clicks from each row.
 */
package com.solvovia.android.oaoinventory.main.ShopCart;

import android.content.Context;
import android.net.Uri;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.ShopCartListEntity;
import com.solvovia.android.oaoinventory.view.swipeitem.ZSwipeItem;
import com.solvovia.android.oaoinventory.view.swipeitem.adapter.BaseSwipeAdapter;
import com.solvovia.android.oaoinventory.view.swipeitem.enums.DragEdge;
import com.solvovia.android.oaoinventory.view.swipeitem.enums.ShowMode;

import java.util.Iterator;
import java.util.List;

public class ShopCartAdapter extends BaseSwipeAdapter {
    /**
     * Selection state keyed by entity id: a key's presence marks a row checked, and addShopCartAll
     * stores unitPrice times amount as its value; the whole map goes to updateSizeMoney.
     */
    private ArrayMap<String, String> numMap;
    /**
     * Must be a ShopCartActivity, since several methods cast it; any other Context throws
     * ClassCastException there.
     */
    Context context;
    private List<ShopCartListEntity> list;

    public ShopCartAdapter(Context context, List<ShopCartListEntity> list) {
        this.numMap = new ArrayMap<>();
        this.context = context;
        this.list = list;
    }

    public int getCount() {
        return this.list == null ? 0 : this.list.size();
    }

    public Object getItem(int position) {
        return this.list.get(position);
    }

    /**
     * Ids are plain positions, so they shift whenever a row is removed.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every row returns the same id, which matches the ZSwipeItem that fillValues looks up.
     */
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe_item;
    }

    /**
     * Only the list reference is replaced; numMap is left as is, so ids selected before stay
     * selected.
     */
    public void notifyDataChanged(List<ShopCartListEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void clearSellBill() {
        // A null list makes getCount return 0, so all rows vanish; the activity's totals follow.
        notifyDataChanged(null);
        this.numMap.clear();
        ((ShopCartActivity) this.context).updateSizeMoney(this.numMap);
    }

    /**
     * The map entry goes first so the totals sent afterwards exclude this item; with a null list
     * nothing happens, totals included.
     */
    public void delNotifyDataChanged(ShopCartListEntity entity) {
        if (this.list != null) {
            this.numMap.remove(entity.getId());
            // Matches by the entity's equals, while the map is keyed by getId.
            this.list.remove(entity);
            notifyDataSetChanged();
            ((ShopCartActivity) this.context).updateSizeMoney(this.numMap);
        }
    }

    public void addShopCartAll() {
        if (this.list != null) {
            for (ShopCartListEntity vo : this.list) {
                // For example, price 12.5 and amount 2 stores "25.0"; existing keys are
                // overwritten, so repeating this adds no duplicates.
                double sumPrice = vo.getUnitPrice() * vo.getAmount();
                this.numMap.put(vo.getId(), sumPrice + "");
            }
            notifyDataSetChanged();
            ((ShopCartActivity) this.context).updateSizeMoney(this.numMap);
        }
    }

    /**
     * Clears only the selection; the rows stay in the list.
     */
    public void clearShopCartAll() {
        this.numMap.clear();
        notifyDataSetChanged();
        ((ShopCartActivity) this.context).updateSizeMoney(this.numMap);
    }

    public ArrayMap<String, String> getNumMap() {
        return this.numMap;
    }

    /**
     * Neither mapPut nor mapRemove refreshes the view or the totals; callers must do that.
     */
    public void mapPut(String key, String value) {
        this.numMap.put(key, value);
    }

    public void mapRemove(String key) {
        this.numMap.remove(key);
    }

    // Removes the selected entries from the list, then clears the selection.
    public void notifyDataSetChangedSubmit() {
        if (this.list != null) {
            Iterator<ShopCartListEntity> iterator = this.list.iterator();
            while (iterator.hasNext()) {
                ShopCartListEntity vo = iterator.next();
                for (String id : this.numMap.keySet()) {
                    if (vo.getId().equals(id)) {
                        // Removing through the iterator avoids ConcurrentModificationException,
                        // and the break stops a second remove of the same element, which would
                        // throw IllegalStateException.
                        iterator.remove();
                        break;
                    }
                }
            }
            // Empties the map, redraws and sends empty totals to the activity.
            clearShopCartAll();
        }
    }

    public View generateView(int position, ViewGroup parent) {
        return LayoutInflater.from(this.context).inflate(R.layout.item_shopcart_layout, null);
    }

    public void fillValues(final int position, View view) {
        CheckBox cb_select = (CheckBox) view.findViewById(R.id.cb_select);
        SimpleDraweeView img_ioc = (SimpleDraweeView) view.findViewById(R.id.img_ioc);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_spec = (TextView) view.findViewById(R.id.tv_spec);
        TextView tv_money = (TextView) view.findViewById(R.id.tv_money);
        TextView tv_size = (TextView) view.findViewById(R.id.tv_size);
        final ShopCartListEntity entity = this.list.get(position);
        // Both states are set explicitly, so the checkbox always mirrors numMap.
        if (this.numMap.get(entity.getId()) != null) {
            cb_select.setChecked(true);
        } else {
            cb_select.setChecked(false);
        }
        if (!TextUtils.isEmpty(entity.getGoodsImg())) {
            img_ioc.setImageURI(Uri.parse(entity.getGoodsImg()));
        } else {
            // An empty image path passes a null Uri, clearing the image.
            img_ioc.setImageURI((Uri) null);
        }
        if (!TextUtils.isEmpty(entity.getGoodsName())) {
            tv_name.setText(entity.getGoodsName());
        }
        if (!TextUtils.isEmpty(entity.getSpecBuilder())) {
            tv_spec.setText("已选规格:" + entity.getSpecBuilder());
        }
        tv_money.setText("￥" + entity.getUnitPrice());
        tv_size.setText("数量：" + entity.getAmount());
        ZSwipeItem swipeItem = (ZSwipeItem) view.findViewById(R.id.swipe_item);
        // Rows pull out from the right edge to reveal the delete button.
        swipeItem.setSwipeEnabled(true);
        swipeItem.setShowMode(ShowMode.PullOut);
        swipeItem.setDragEdge(DragEdge.Right);
        // The entity is captured as final, and removal is left to the activity's delShopCartItem.
        view.findViewById(R.id.btndelete).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((ShopCartActivity) ShopCartAdapter.this.context).delShopCartItem(entity);
            }
        });
    }
}
