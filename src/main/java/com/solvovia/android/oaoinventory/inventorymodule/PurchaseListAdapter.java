/*
 * Binds a list of shopping-cart entities to swipeable rows and tracks which rows are selected in
 * numMap, keyed by entity id with the line total as a string. fillValues reads that map to tick
 * each row's checkbox, while the bulk methods fill, clear or prune it and then refresh the list.
 * After each change the select-all, clear, single-delete and clear-bill paths hand the map to the
 * hosting activity's updateSizeMoney. The context must be an InventoryPurchaseListActivity, or
 * those casts fail.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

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

public class PurchaseListAdapter extends BaseSwipeAdapter {
    private List<ShopCartListEntity> list;
    Context context;
    /**
     * Presence of an id here is what marks a row as checked; the value is the unit price times the
     * amount, as text.
     */
    private ArrayMap<String, String> numMap = new ArrayMap<>();

    public PurchaseListAdapter(Context context, List<ShopCartListEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
            // A null list, as set by clearJinBill, shows as an empty list rather than failing.
            int cnt = 0;
            if (list != null) {
                cnt = list.size();
            }
            return cnt;
        }

    @Override
    public Object getItem(int position) {
            return list.get(position);
        }

    @Override
    public long getItemId(int position) {
            return position;
        }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe_item;
    }

    public void notifyDataChanged(List<ShopCartListEntity> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }
    /**
     * Setting the list to null empties the view; the selection map is then cleared and the empty
     * map is handed to the activity.
     */
    public void clearJinBill(){
        notifyDataChanged(null);
        numMap.clear();
        ((InventoryPurchaseListActivity) context).updateSizeMoney(numMap);
    }
    /**
     * Does nothing while the list is null. The map entry is dropped by id and the entity by
     * List.remove, which matches it by equals.
     */
    public void delNotifyDataChanged(ShopCartListEntity entity) {
        if (this.list != null) {
            numMap.remove(entity.getId());
            this.list.remove(entity);
            this.notifyDataSetChanged();
            ((InventoryPurchaseListActivity) context).updateSizeMoney(numMap);
        }
    }

    /**
     * 全选
     */
    public void addPurchaseAll() {
        // Every row is added. For example, a unit price of 2.5 and an amount of 4 store "10.0"
        // under that entity's id; an existing entry for the same id is replaced.
        if (this.list != null) {
            for (ShopCartListEntity entity : list) {
                double numPrice = entity.getUnitPrice() * entity.getAmount();
                numMap.put(entity.getId(), numPrice + "");
            }
            this.notifyDataSetChanged();
            ((InventoryPurchaseListActivity) context).updateSizeMoney(numMap);
        }
    }

    /**
     * Empties the selection so every checkbox unticks on the refresh.
     */
    public void clearPurchaseAll() {
        numMap.clear();
        this.notifyDataSetChanged();
        ((InventoryPurchaseListActivity) context).updateSizeMoney(numMap);
    }

    /**
     * Returns the live map, not a copy, so callers' changes affect the checkboxes.
     */
    public ArrayMap<String, String> getNumMap() {
        return numMap;
    }

    /**
     * Doesn't refresh the list or notify the activity; the caller must do that if needed.
     */
    public void mapPut(String key, String value) {
        numMap.put(key, value);
    }

    public void mapRemove(String key) {
        numMap.remove(key);
    }

    public List<ShopCartListEntity> getList() {
        return list;
    }
    //提交订单后刷新界面
    public void notifyDataSetChangedSubmit() {

        // With a null list neither the removal nor the selection clearing runs.
        if (this.list != null) {
            for (Iterator<ShopCartListEntity> it = list.iterator(); it.hasNext(); ) {
                ShopCartListEntity ent = it.next();
                for(String mId:numMap.keySet()){
                    if(ent.getId().equals(mId)){
                        // Removing through the iterator lets the list shrink during the loop
                        // without a ConcurrentModificationException.
                        it.remove();
                        break;
                    }
                }
            }
            // Runs after pruning, so the submitted ids are gone from both the list and the map
            // before the refresh.
            clearPurchaseAll();
        }
    }

    @Override
    public View generateView(int position, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.item_shopcart_layout, null);
    }

    @Override
    public void fillValues(int position, final View convertView) {
        CheckBox cb_select;
        SimpleDraweeView img_ioc;
        TextView tv_name,
                tv_spec,
                tv_money,
                tv_size;//数量
        cb_select = convertView.findViewById(R.id.cb_select);
        img_ioc = convertView.findViewById(R.id.img_ioc);
        tv_name = convertView.findViewById(R.id.tv_name);
        tv_spec = convertView.findViewById(R.id.tv_spec);
        tv_money = convertView.findViewById(R.id.tv_money);
        tv_size = convertView.findViewById(R.id.tv_size);
        final ShopCartListEntity entity = list.get(position);
        // A row is checked only if its id has an entry in numMap.
        if (numMap.get(entity.getId()) != null) {
            cb_select.setChecked(true);
        } else {
            cb_select.setChecked(false);
        }
        if (!TextUtils.isEmpty(entity.getGoodsImg())) {
            img_ioc.setImageURI(Uri.parse(entity.getGoodsImg()));
        } else {
            // An empty image address clears the image instead of leaving the previous row's one.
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
        ZSwipeItem swipeItem = (ZSwipeItem) convertView.findViewById(R.id.swipe_item);
        final View oper = convertView.findViewById(R.id.btndelete);
        swipeItem.setSwipeEnabled(true);
        swipeItem.setShowMode(ShowMode.PullOut);
        swipeItem.setDragEdge(DragEdge.Right);
        // A new listener is built for each bind, so it always deletes the entity now shown in this
        // row.
        oper.setOnClickListener(new PurchaseListAdapter$1(this, entity));
    }
}
