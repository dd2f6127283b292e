package com.solvovia.android.oaoinventory.main.ShopCart;

import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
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
 * 购物清单：勾选、全选、侧滑删除、清空，结算后去收款
 */
public class ShopCartActivity extends BaseActivity {

    private XListView listView;
    private CheckBox cb_selectall;
    private TextView tv_size;
    private TextView tv_money;
    private ShopCartAdapter adapter;
    private StandardDialog clearDialog;
    private Subscriber<List<ShopCartListEntity>> listSubscriber;
    private Subscriber<String> delSubscriber;
    private Subscriber<String> clearSubscriber;
    private Subscriber<BillSumEntity> billSumSubscriber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopcart_layout);
        findViewById(R.id.tv_shopcartlist_back).setOnClickListener(new ShopCartActivity$1(this));
        findViewById(R.id.tv_shopcartlist_clear).setOnClickListener(new ShopCartActivity$2(this));
        cb_selectall = (CheckBox) findViewById(R.id.cb_shopcartlist_selectall);
        cb_selectall.setOnClickListener(new ShopCartActivity$4(this));
        findViewById(R.id.bt_shopcartlist_settle).setOnClickListener(new ShopCartActivity$5(this));
        tv_size = (TextView) findViewById(R.id.tv_shopcartlist_size);
        tv_money = (TextView) findViewById(R.id.tv_shopcartlist_money);
        listView = (XListView) findViewById(R.id.listview_shopcartlist);
        listView.setPullRefreshEnable(true);
        listView.setPullLoadEnable(false);
        listView.setXListViewListener(new ShopCartActivity$3(this));
        adapter = new ShopCartAdapter(this, null);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ShopCartActivity$6(this));
        updateSizeMoney(adapter.getNumMap());
        listView.startRefresh(true);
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
        double money = 0;
        for (String value : numMap.values()) {
            money = Arith.add(money, Double.parseDouble(value));
        }
        tv_size.setText(getString(R.string.activity_shopcart_size, numMap.size()));
        tv_money.setText(getString(R.string.activity_shopcart_money, "" + money));
        cb_selectall.setChecked(numMap.size() > 0 && numMap.size() == adapter.getCount());
    }

    public void delShopCartItem(ShopCartListEntity entity) {
        showLoading(getString(R.string.dialog_loading), new ShopCartActivity$7(this));
        RetrofitUtil.getInstance().unSubscribe(delSubscriber);
        delSubscriber = new ShopCartActivity$10(this, entity);
        RetrofitUtil.getInstance().deleteSellBill(getAuthKey(), entity.getId(), delSubscriber);
    }

    private String getAuthKey() {
        return BaseMyApplication.inventoryApp.getUserInfo().getAuthorizationKey();
    }

    /**
     * 结算：取所选商品的金额
     */
    private void settle() {
        showLoading(getString(R.string.dialog_loading), new ShopCartActivity$8(this));
        RetrofitUtil.getInstance().unSubscribe(billSumSubscriber);
        billSumSubscriber = new ShopCartActivity$11(this);
        RetrofitUtil.getInstance().getBillSum(getAuthKey(), TextUtils.join(",", adapter.getNumMap().keySet()),
                billSumSubscriber);
    }

    private void showClearDialog() {
        clearDialog = new StandardDialog(this);
        clearDialog.showWithToBtn(getString(R.string.activity_shopcart_cleartitle),
                getString(R.string.activity_shopcart_clearcontent), getString(R.string.dialog_cancel),
                getString(R.string.dialog_determine), true, new ShopCartActivity$14(this), new ShopCartActivity$15(this));
    }

    private void loadSellBills() {
        RetrofitUtil.getInstance().unSubscribe(listSubscriber);
        listSubscriber = new ShopCartActivity$9(this);
        RetrofitUtil.getInstance().getSellBills(getAuthKey(), listSubscriber);
    }

    private void clearSellBill() {
        showLoading(getString(R.string.dialog_loading), new ShopCartActivity$12(this));
        RetrofitUtil.getInstance().unSubscribe(clearSubscriber);
        clearSubscriber = new ShopCartActivity$13(this);
        RetrofitUtil.getInstance().clearSellBill(getAuthKey(), clearSubscriber);
    }

    /**
     * 规格文字：各规格的文字值，逗号分隔
     */
    private List<ShopCartListEntity> setSpecBuilder(List<ShopCartListEntity> list) {
        for (ShopCartListEntity entity : list) {
            if (entity.getProductsSpecvoList() == null) {
                continue;
            }
            List<String> values = new ArrayList<>();
            for (OnlineOrderListGoodsEntity.ProductsSpecvoEntity spec : entity.getProductsSpecvoList()) {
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

    static ShopCartAdapter access$000(ShopCartActivity activity) {
        return activity.adapter;
    }

    static void access$100(ShopCartActivity activity) {
        activity.showClearDialog();
    }

    static void access$200(ShopCartActivity activity) {
        activity.loadSellBills();
    }

    static CheckBox access$300(ShopCartActivity activity) {
        return activity.cb_selectall;
    }

    static void access$400(ShopCartActivity activity) {
        activity.settle();
    }

    static Subscriber<String> access$500(ShopCartActivity activity) {
        return activity.delSubscriber;
    }

    static Subscriber<String> access$502(ShopCartActivity activity, Subscriber<String> subscriber) {
        activity.delSubscriber = subscriber;
        return subscriber;
    }

    static Subscriber<BillSumEntity> access$600(ShopCartActivity activity) {
        return activity.billSumSubscriber;
    }

    static Subscriber<BillSumEntity> access$602(ShopCartActivity activity, Subscriber<BillSumEntity> subscriber) {
        activity.billSumSubscriber = subscriber;
        return subscriber;
    }

    static XListView access$700(ShopCartActivity activity) {
        return activity.listView;
    }

    static List<ShopCartListEntity> access$800(ShopCartActivity activity, List<ShopCartListEntity> list) {
        return activity.setSpecBuilder(list);
    }

    static Subscriber<String> access$900(ShopCartActivity activity) {
        return activity.clearSubscriber;
    }

    static StandardDialog access$1000(ShopCartActivity activity) {
        return activity.clearDialog;
    }

    static void access$1100(ShopCartActivity activity) {
        activity.clearSellBill();
    }
}
