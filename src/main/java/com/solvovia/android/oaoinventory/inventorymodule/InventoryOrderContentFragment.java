/*
 * Shows one tab of a paged online-order list, with the tab's filter taken from the fragment
 * arguments built by getInventoryOrderBundle: 0 fetches every order, and 1, 2 and 3 send DFK, DFH
 * and DSH. onViewCreated wires the XListView and adapter, then lazyLoad asks the list to start a
 * refresh once the view exists and the fragment is visible. onRefresh and onLoadMore set
 * pageNumber and isPullRefresh before orderList sends the request. Its subscriber reshapes each
 * page through getOrderList and specBuilder, then replaces or extends the adapter data. beforePay
 * and receive are public order actions, and each uses its own subscriber that can be cancelled.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.base.LazyLoadFragment;
import com.solvovia.android.oaoinventory.entity.BeforePayEntity;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;
import com.solvovia.android.oaoinventory.entity.OnlineOrderListEntity;
import com.solvovia.android.oaoinventory.entity.OnlineOrderListGoodsEntity;
import com.solvovia.android.oaoinventory.inventorymodule.pay.PayActivity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.NetworkUtils;
import com.solvovia.android.oaoinventory.view.LoadDialog;
import com.solvovia.android.oaoinventory.view.XListView;

import lanlatro.UserInfo;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class InventoryOrderContentFragment extends LazyLoadFragment implements XListView.IXListViewListener {
    public final String DATA_KEY = "data";
    /**
     * Status codes sent with the request for types 3, 2 and 1 respectively.
     */
    private static final String DSH = "DSH";
    private static final String DFH = "DFH";
    private static final String DFK = "DFK";
    XListView lv_content;
    OrderContentAdapter adapter;
    private int type;
    private UserInfo userInfo;
    /**
     * Decides which XListView indicator the callbacks stop, and whether the adapter replaces its
     * rows or appends to them.
     */
    boolean isPullRefresh = true;
    /**
     * Set only after a non-empty page arrives, so a first result that is empty or fails lets
     * lazyLoad start a refresh again.
     */
    boolean mHasLoadedOnce = false;
    /**
     * One-based page to request; a successful reply overwrites it with the page number the server
     * reports.
     */
    int pageNumber;
    private boolean isPrepared;
    int totalPages;
    /**
     * Kept so the next request, or onDestroy, can cancel a reply still in flight.
     */
    private Subscriber<ListResultEntity<List<OnlineOrderListEntity>>> orderListSubscriber;
    Subscriber<BeforePayEntity> beforePaySubscriber;
    private Subscriber<String> receiveSubscriber;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_inventoryordercontent_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must come from getInventoryOrderBundle; without a Bundle, getArguments()
        // returns null and this line throws.
        type = getArguments().getInt(DATA_KEY);
        userInfo = BaseMyApplication.inventoryApp.getUserInfo();
        lv_content = (XListView) view.findViewById(R.id.listview_content);
        lv_content.setPullRefreshEnable(true);
        // Load-more stays off until a refreshed page reports more pages than the current one.
        lv_content.setPullLoadEnable(false);
        adapter = new OrderContentAdapter(getActivity(), this, new ArrayList<>());
        lv_content.setAdapter(adapter);
        // Marks the list as built so lazyLoad may touch lv_content.
        isPrepared = true;
        lv_content.setXListViewListener(this);
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        // Loads only once the view is built, the fragment is visible and no non-empty page has
        // loaded yet.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        lv_content.startRefresh(true);
    }

    @Override
    public void onRefresh() {
        isPullRefresh = true;
        pageNumber = 1;//刷新后都是刷新第一页
        orderList();
    }

    @Override
    public void onLoadMore() {
        isPullRefresh = false;
        // Example: on page 3 of 3, pageNumber becomes 4, which is greater than 3, so load-more is
        // switched off and no request is sent. The next refresh sets pageNumber back to 1.
        pageNumber++;
        if (pageNumber > totalPages) {
            lv_content.setPullLoadEnable(false);
            showToast(getString(R.string.nodatamore));
            return;
        }
        orderList();
    }

    private void orderList() {
        // Cancels the previous page request, so a late reply cannot stop the wrong indicator or
        // mix pages.
        RetrofitUtil.getInstance().unSubscribe(orderListSubscriber);
        orderListSubscriber = new Subscriber<ListResultEntity<List<OnlineOrderListEntity>>>() {

            @Override
            public void onCompleted() {
                if (isPullRefresh) {//刷新
                    lv_content.stopRefresh();
                } else {//加载更多
                    lv_content.stopLoadMore();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (isPullRefresh) {//刷新
                    lv_content.stopRefresh();
                } else {//加载更多
                    lv_content.stopLoadMore();
                    // Undoes the increment from onLoadMore so the next load-more asks for the same
                    // page again.
                    pageNumber--;
                }
                // Shows the connectivity hint when offline, otherwise the error's own message.
                if (!NetworkUtils.networkIsConnect()) {
                    showToast(getString(R.string.network_hint));
                } else {
                    showToast(e.getMessage());
                }
            }

            @Override
            public void onNext(ListResultEntity<List<OnlineOrderListEntity>> entity) {
                // An empty or missing page returns early; on refresh the rows already shown are
                // cleared first.
                if (entity == null || entity.getResult() == null || entity.getResult().size() <= 0) {
                    if (isPullRefresh) {
                        adapter.notifyDataChanged(new ArrayList<OnlineOrderListEntity>(), true);
                        lv_content.setPullLoadEnable(false);
                    }
                    return;
                }
                mHasLoadedOnce = true;
                pageNumber = entity.getPageNumber();
                totalPages = entity.getTotalPages();
                List<OnlineOrderListEntity> dataList = getOrderList(entity.getResult());
                if (isPullRefresh) {//刷新
                    adapter.notifyDataChanged(dataList, isPullRefresh);
                    // Example: page 1 of 3 enables load-more, while page 3 of 3 disables it.
                    if (totalPages > pageNumber) {
                        lv_content.setPullLoadEnable(true);
                    } else {
                        lv_content.setPullLoadEnable(false);
                    }
                } else {//加载
                    int oldSize = adapter.getCount();
                    adapter.notifyDataChanged(dataList, isPullRefresh);
                    // Moves the view to the first appended row when rows were added. Example: with
                    // 20 rows before and 30 after, row 21 is selected; if nothing was added, the
                    // old count is used.
                    int selection = adapter.getCount() > oldSize ? (oldSize + 1) : oldSize;
                    lv_content.setSelection(selection);
                }
            }
        };
        // Any other type sends no request.
        switch (type) {
            case 0://全部
                RetrofitUtil.getInstance().orderList(userInfo.getAuthorizationKey(), pageNumber, orderListSubscriber);
                break;
            case 1://待付款
                RetrofitUtil.getInstance().orderList(userInfo.getAuthorizationKey(), DFK, pageNumber, orderListSubscriber);
                break;
            case 2://待发货
                RetrofitUtil.getInstance().orderList(userInfo.getAuthorizationKey(), DFH, pageNumber, orderListSubscriber);
                break;
            case 3://待收货
                RetrofitUtil.getInstance().orderList(userInfo.getAuthorizationKey(), DSH, pageNumber, orderListSubscriber);
                break;
            default:
                break;
        }
    }

    /**
     * Changes the given entities in place. For each order with a goods list, it sums the goods
     * quantities into shopNums, stores each item's spec text and copies the items into
     * orderGoodsList. Example: quantities 2 and 3 give shopNums 5. Orders whose goods list is null
     * are passed through unchanged.
     */
    final List<OnlineOrderListEntity> getOrderList(List<OnlineOrderListEntity> list) {
        List<OnlineOrderListEntity> mList = new ArrayList<>();
        for (OnlineOrderListEntity entity : list) {
            if (entity.getOrderGoodsInList() != null) {
                Integer nums = 0;
                List<OnlineOrderListGoodsEntity> olList = new ArrayList<>();
                for (OnlineOrderListGoodsEntity mEntity : entity.getOrderGoodsInList()) {
                    nums += mEntity.getGoodsNums();
                    String specBuilder = specBuilder(mEntity.getProductsSpecvoList());
                    mEntity.setSpecBuilder(specBuilder);
                    olList.add(mEntity);
                }
                entity.setOrderGoodsList(olList);
                entity.setShopNums(nums);
            }
            mList.add(entity);
        }
        return mList;
    }

    /**
     * Returns null for a null list and "" when no spec qualifies. Only specs of type "words" with
     * a value list and a non-empty name count, and a comma separates them. Values within one spec
     * are joined with no separator. Example: one spec with ["Red"] and one with ["L","XL"] give
     * "Red,LXL".
     */
    private String specBuilder(List<OnlineOrderListGoodsEntity.ProductsSpecvoEntity> psList) {
        if (psList == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        final String textType = "words";
        for (OnlineOrderListGoodsEntity.ProductsSpecvoEntity entity : psList) {
            // Skips specs that are not of type "words" or that have no value list.
            if (!(!TextUtils.isEmpty(entity.getType()) && entity.getType().equals(textType)
                    && entity.getValueList() != null)) {
                continue;
            }
            if (TextUtils.isEmpty(entity.getName())) {
                continue;
            }
            // The comma is added before the values are checked, so a spec whose values are all
            // empty still adds a separator.
            if (builder.length() > 0) {
                builder.append(",");
            }
            for (OnlineOrderListGoodsEntity.ValueList value : entity.getValueList()) {
                if (TextUtils.isEmpty(value.getValue())) {
                    continue;
                }
                builder.append(value.getValue());
            }
        }
        return builder.toString();
    }

    /**
     * Checks the key, the order id and connectivity, then shows a loading dialog whose key handler
     * cancels this request. A non-null reply opens PayActivity with the entity under "bean_data".
     */
    public void beforePay(String orderId) {
        if (userInfo == null || TextUtils.isEmpty(userInfo.getAuthorizationKey()) || TextUtils.isEmpty(orderId)) {
            showToast(getString(R.string.network_parameterhint));
            return;
        }
        if (!NetworkUtils.networkIsConnect()) {
            showToast(getString(R.string.network_hint));
            return;
        }
        ((BaseActivity) getActivity()).showLoading(getString(R.string.dialog_loading), new LoadDialog.OnDialongKeyDownListener() {

            @Override
            public void onDialongKeyDown() {
                RetrofitUtil.getInstance().unSubscribe(beforePaySubscriber);
            }
        });
        // Cancels an earlier pre-pay call before the subscriber field is replaced.
        RetrofitUtil.getInstance().unSubscribe(beforePaySubscriber);
        beforePaySubscriber = new Subscriber<BeforePayEntity>() {

            @Override
            public void onCompleted() {
                ((BaseActivity) getActivity()).dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                ((BaseActivity) getActivity()).dismissLoading();
                // Errors close the dialog and show the same hint as a null reply.
                showToast(getString(R.string.fragment_item_ordercontent_beforepayhint));
            }

            @Override
            public void onNext(BeforePayEntity entity) {
                if (entity != null) {
                    Intent intent = new Intent(getActivity(), PayActivity.class);
                    intent.putExtra("bean_data", entity);
                    startActivity(intent);
                } else {
                    showToast(getString(R.string.fragment_item_ordercontent_beforepayhint));
                }
            }
        };
        RetrofitUtil.getInstance().beforePay(userInfo.getAuthorizationKey(), orderId, beforePaySubscriber);
    }

    /**
     * Follows the same checks and dialog pattern as beforePay; a successful reply confirms the
     * order as received.
     */
    public void receive(String orderId) {
        if (userInfo == null || TextUtils.isEmpty(userInfo.getAuthorizationKey()) || TextUtils.isEmpty(orderId)) {
            showToast(getString(R.string.network_parameterhint));
            return;
        }
        if (!NetworkUtils.networkIsConnect()) {
            showToast(getString(R.string.network_hint));
            return;
        }
        ((BaseActivity) getActivity()).showLoading(getString(R.string.dialog_loading), new LoadDialog.OnDialongKeyDownListener() {

            @Override
            public void onDialongKeyDown() {
                RetrofitUtil.getInstance().unSubscribe(receiveSubscriber);
            }
        });
        receiveSubscriber = new Subscriber<String>() {

            @Override
            public void onCompleted() {
                ((BaseActivity) getActivity()).dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                ((BaseActivity) getActivity()).dismissLoading();
            }

            @Override
            public void onNext(String o) {
                ((BaseActivity) getActivity()).showToast(getString(R.string.fragment_item_ordercontent_successhint));
                // Reloads from page 1 so the order's changed status appears in the list.
                lv_content.startRefresh(true);
            }
        };
        RetrofitUtil.getInstance().receive(userInfo.getAuthorizationKey(), orderId, receiveSubscriber);
    }

    /**
     * Builds the arguments that onViewCreated reads back under DATA_KEY to choose the filter.
     */
    public Bundle getInventoryOrderBundle(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(DATA_KEY, type);
        return bundle;
    }

    @Override
    public void onDestroy() {
        // Cancels all three requests so no callback reaches the list or the activity after the
        // fragment is destroyed.
        RetrofitUtil.getInstance().unSubscribe(orderListSubscriber);
        RetrofitUtil.getInstance().unSubscribe(beforePaySubscriber);
        RetrofitUtil.getInstance().unSubscribe(receiveSubscriber);
        super.onDestroy();
    }
}
