/*
 * Base for a clerk's bill screens, such as the sales cart and the purchase bill. findBillViews
 * binds the select-all box, the count and sum labels and the list; subclasses set adapter and the
 * request subscribers, which onDestroy unsubscribes. updateSizeMoney recomputes the labels from
 * the map of ticked rows, and setSpecBuilder prepares each row's spec text before display.
 */
package com.solvovia.android.oaoinventory.base;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.entity.BillSumEntity;
import com.solvovia.android.oaoinventory.entity.OnlineOrderListGoodsEntity;
import com.solvovia.android.oaoinventory.entity.ShopCartListEntity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.Arith;
import com.solvovia.android.oaoinventory.view.StandardDialog;
import com.solvovia.android.oaoinventory.view.XListView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * A clerk's bill of goods on the server (the sales cart, the purchase bill): rows to tick, delete, clear and settle,
 * with the count and sum of the ticked rows.
 */
public abstract class BillListActivity<A extends BaseAdapter> extends BaseActivity {

    protected XListView listView;
    protected CheckBox cb_selectall;
    private TextView tv_size;
    private TextView tv_money;
    /**
     * String resource ids formatted with the ticked count and the sum.
     */
    private int sizeText;
    private int moneyText;
    protected A adapter;
    protected StandardDialog clearDialog;
    protected Subscriber<List<ShopCartListEntity>> listSubscriber;
    protected Subscriber<String> delSubscriber;
    protected Subscriber<String> clearSubscriber;
    protected Subscriber<BillSumEntity> billSumSubscriber;

    /** Finds the views by id; sizeText and moneyText are the strings of the count and the sum. */
    protected void findBillViews(int selectAll, int size, int money, int list, int sizeText, int moneyText) {
        cb_selectall = (CheckBox) findViewById(selectAll);
        tv_size = (TextView) findViewById(size);
        tv_money = (TextView) findViewById(money);
        listView = (XListView) findViewById(list);
        // Pull to refresh is on and load-more is off.
        listView.setPullRefreshEnable(true);
        listView.setPullLoadEnable(false);
        this.sizeText = sizeText;
        this.moneyText = moneyText;
    }

    @Override
    protected void onDestroy() {
        RetrofitUtil.getInstance().unSubscribe(listSubscriber);
        RetrofitUtil.getInstance().unSubscribe(delSubscriber);
        RetrofitUtil.getInstance().unSubscribe(clearSubscriber);
        RetrofitUtil.getInstance().unSubscribe(billSumSubscriber);
        super.onDestroy();
    }

    /**
     * 已选件数与合计金额
     */
    public void updateSizeMoney(ArrayMap<String, String> numMap) {
        // Each map entry is a ticked row whose value is its amount as a string; Arith.add sums
        // them, for example "12.5" and "3" give 15.5.
        double money = 0;
        for (String value : numMap.values()) {
            money = Arith.add(money, Double.parseDouble(value));
        }
        tv_size.setText(getString(sizeText, numMap.size()));
        tv_money.setText(getString(moneyText, "" + money));
        // Ticked only when at least one row exists and every row is in the map, so an empty list
        // leaves the box unticked; adapter must already be set.
        cb_selectall.setChecked(numMap.size() > 0 && numMap.size() == adapter.getCount());
    }

    protected String getAuthKey() {
        // Requires a logged-in user, because getUserInfo's result is used without a null check.
        return BaseMyApplication.inventoryApp.getUserInfo().getAuthorizationKey();
    }

    /**
     * 规格文字：各规格的文字值，逗号分隔
     */
    protected List<ShopCartListEntity> setSpecBuilder(List<ShopCartListEntity> list) {
        // Edits the entities in place and returns the same list; an entity with no spec list keeps
        // its earlier spec text.
        for (ShopCartListEntity entity : list) {
            if (entity.getProductsSpecvoList() == null) {
                continue;
            }
            List<String> values = new ArrayList<>();
            for (OnlineOrderListGoodsEntity.ProductsSpecvoEntity spec : entity.getProductsSpecvoList()) {
                // Only specs of type "words" contribute: values "Red" and "XL" give "Red,XL", and
                // none give an empty string.
                if ("words".equals(spec.getType()) && spec.getValueList() != null) {
                    for (OnlineOrderListGoodsEntity.ValueList value : spec.getValueList()) {
                        values.add(value.getValue());
                    }
                }
            }
            entity.setSpecBuilder(TextUtils.join(",", values));
        }
        return list;
    }
}
