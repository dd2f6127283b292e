/*
 * A dialog anchored to the bottom of the screen lets the user pick one value per spec name from a
 * ColorAndSizeEntity, choose a quantity, and send the choice to the server through
 * RetrofitUtil.saveSellBill. The constructor builds the fixed views and then one option row per
 * spec name, either text or images, with the first option of each row preselected. Every selection
 * change calls filterSelectValue, which collects the tags of the selected views and takes
 * productId, sellerProductId and the stock limit from the first variant they match. The plus and
 * minus buttons keep productNum between 1 and productMaxNum. The single subscriber field is
 * released before each new request and when the dialog is dismissed.
 */
package com.solvovia.android.oaoinventory.main.commodity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.base.BusProvider;
import com.solvovia.android.oaoinventory.entity.ColorAndSizeEntity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.Utils;
import com.solvovia.android.oaoinventory.view.LoadDialog;
import com.zhy.android.percent.support.PercentLinearLayout;

import lanlatro.GoodsInfo;
import lanlatro.UserInfo;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class ShoppCartDialog extends Dialog implements View.OnClickListener {
    /**
     * The two type strings are compared with SpecListEntity.getType() to choose a text or image
     * row; a row of any other type keeps an empty option container.
     */
    private final String PRODUCT_WORDS = "words";
    private final String PRODUCT_IMAGE = "image";
    Context context;
    private PercentLinearLayout layout_item_container;
    private View layout_dilog_exit, view_shopcart_plus, view_shopcart_minus, btn_shopcart_add;
    private TextView tv_shopcart_num;
    private ColorAndSizeEntity colorAndSizeEntity;
    private GoodsInfo goodsInfo;
    private UserInfo userInfo;
    /**
     * Holds the request in flight, is replaced on each submit, and is released on dismiss or on a
     * key press in the loading dialog.
     */
    Subscriber subscriber;
    /**
     * Rebuilt by filterSelectValue from the tags of the selected option views in all rows.
     */
    private List<String> selectParamList = new ArrayList<>();
    /**
     * Both are null until a variant matches, and addShopCart does nothing while either is empty.
     */
    private String productId, sellerProductId;
    /**
     * The quantity starts at 1, and the maximum has no real limit until a matched variant supplies
     * its stock number.
     */
    private int productNum = 1, productMaxNum = Integer.MAX_VALUE;

    public ShoppCartDialog(Context context, ColorAndSizeEntity colorAndSizeEntity, GoodsInfo goodsInfo) {
        super(context, R.style.share_dialog_style);
        this.context = context;
        this.colorAndSizeEntity = colorAndSizeEntity;
        this.goodsInfo = goodsInfo;
        // Read once here; its authorization key is sent with the request. The cast needs the
        // application to be a BaseMyApplication.
        userInfo = ((BaseMyApplication) context.getApplicationContext()).getUserInfo();
        initView();
        // Must run after initView, because it fills layout_item_container and filterSelectValue
        // updates tv_shopcart_num and view_shopcart_plus.
        initViewContainer();
    }

    private void initView() {
        View rootView = View.inflate(context, R.layout.dialog_shapcart_layout, null);
        layout_dilog_exit = rootView.findViewById(R.id.layout_dilog_exit);
        layout_item_container = (PercentLinearLayout) rootView.findViewById(R.id.layout_item_container);
        view_shopcart_plus = rootView.findViewById(R.id.view_shopcart_plus);
        tv_shopcart_num = (TextView) rootView.findViewById(R.id.tv_shopcart_num);
        view_shopcart_minus = rootView.findViewById(R.id.view_shopcart_minus);
        btn_shopcart_add = rootView.findViewById(R.id.btn_shopcart_add);
        tv_shopcart_num.setText(String.valueOf(productNum));
        // The content is as wide as the screen and wraps its height, so with bottom gravity it
        // appears as a full-width sheet.
        setContentView(rootView, new FrameLayout.LayoutParams(Utils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_dialog_anim);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        layout_dilog_exit.setOnClickListener(this);
        view_shopcart_plus.setOnClickListener(this);
        view_shopcart_minus.setOnClickListener(this);
        btn_shopcart_add.setOnClickListener(this);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Dismissing by any route, including a touch outside or back, hands the pending
                // subscriber to RetrofitUtil for release.
                RetrofitUtil.getInstance().unSubscribe(subscriber);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_dilog_exit:
                dismiss();
                break;
            case R.id.view_shopcart_plus:
                // Raising the count means it can no longer be at the minimum, so minus is
                // re-enabled first.
                view_shopcart_minus.setEnabled(true);
                // At the limit the count stays as it is and plus is disabled: with productMaxNum 3
                // and productNum 3, a press leaves 3.
                if (productNum >= productMaxNum) {
                    view_shopcart_plus.setEnabled(false);
                    return;
                }
                productNum++;
                tv_shopcart_num.setText(String.valueOf(productNum));
                break;
            case R.id.view_shopcart_minus:
                view_shopcart_plus.setEnabled(true);
                // Same guard at the lower end: at 1 a press disables minus and the count stays 1.
                if (productNum <= 1) {
                    view_shopcart_minus.setEnabled(false);
                    return;
                }
                productNum--;
                tv_shopcart_num.setText(String.valueOf(productNum));
                break;
            case R.id.btn_shopcart_add:
                addShopCart();
                break;
        }
    }

    private void addShopCart() {
        // With no matched variant nothing is sent and the dialog stays open.
        if (TextUtils.isEmpty(productId) || TextUtils.isEmpty(sellerProductId)) {
            return;
        }
        ((BaseActivity) context).showLoading(context.getString(R.string.dialog_loading), new LoadDialog.OnDialongKeyDownListener() {
            @Override
            public void onDialongKeyDown() {
                RetrofitUtil.getInstance().unSubscribe(subscriber);
            }
        });
        // The previous request is released before the field is replaced, so only one request is
        // tracked at a time.
        RetrofitUtil.getInstance().unSubscribe(subscriber);
        subscriber = new Subscriber() {
            @Override
            public void onCompleted() {
                ((BaseActivity) context).dismissLoading();
                // Only a completed request closes the dialog; onError hides the loading dialog,
                // shows a toast and leaves the dialog open for another try.
                dismiss();
            }

            @Override
            public void onError(Throwable e) {
                ((BaseActivity) context).dismissLoading();
                ((BaseActivity) context).showToast(context.getString(R.string.access_server_error));
            }

            @Override
            public void onNext(Object o) {
                ((BaseActivity) context).showToast(o.toString());
                // Each server result is shown as a toast, and this bus event is posted for any
                // listener on the shopping cart marker.
                BusProvider.getInstance().post("action_shopcart_redpoint_visible");
            }
        };
        // Sends both the goods and the seller IDs, the resolved product IDs and the current
        // quantity.
        RetrofitUtil.getInstance().saveSellBill(userInfo.getAuthorizationKey(), goodsInfo.getGoodId(), productId, goodsInfo.getSellerGoodsId(), sellerProductId, productNum, subscriber);
    }

    private void initViewContainer() {
        layout_item_container.removeAllViews();
        // Each spec name gets one row holding that name's distinct values.
        for (String name : colorAndSizeEntity.getNameList()) {
            View SpecRootView = View.inflate(context, R.layout.layout_shopcart_item, null);
            TextView tv_shopcart_name = (TextView) SpecRootView.findViewById(R.id.tv_shopcart_name);
            PercentLinearLayout layout_shopcart_container = (PercentLinearLayout) SpecRootView.findViewById(R.id.layout_shopcart_container);
            tv_shopcart_name.setText(name);
            String type = "";
            List<ColorAndSizeEntity.SpecListEntity> list = new ArrayList<ColorAndSizeEntity.SpecListEntity>();
            // From each variant, the first spec entry with this name adds its value unless that
            // value is already listed, so with variants (Red,S), (Red,M) and (Blue,S) the color
            // row lists Red and Blue. The row type comes from the last matching entry.
            for (ColorAndSizeEntity.Value values : colorAndSizeEntity.getValueList()) {
                for (ColorAndSizeEntity.SpecListEntity specListEntity : values.getSpecList()) {
                    if (specListEntity.getName().equals(name)) {
                        type = specListEntity.getType();
                        Boolean exist = false;
                        for (ColorAndSizeEntity.SpecListEntity listEntity:list){
                            if(specListEntity.getValue().equals(listEntity.getValue())){
                                exist = true;
                                break;
                            }
                        }
                        if(!exist){
                            list.add(specListEntity);
                        }
                        break;
                    }
                }
            }
            // The row type decides which builder fills the container with options.
            if (PRODUCT_WORDS.equals(type)) {
                initWordsLayout(layout_shopcart_container, list);
            } else if (PRODUCT_IMAGE.equals(type)) {
                initImagesLayout(layout_shopcart_container, list);
            }
            layout_item_container.addView(SpecRootView);
        }
        // Runs once all rows exist with their first options selected, so a starting variant is
        // resolved.
        filterSelectValue();
    }

    private void initWordsLayout(final ViewGroup viewGroup, List<ColorAndSizeEntity.SpecListEntity> list) {
        viewGroup.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            final View rootView = View.inflate(context, R.layout.layout_shopcart_word, null);
            TextView tv_shopcart_size = (TextView) rootView.findViewById(R.id.tv_shopcart_size);
            final String value = list.get(i).getValue();
            tv_shopcart_size.setText(value);
            viewGroup.addView(rootView);
            // A text option is marked by both the selected flag and the tag on its root view;
            // getTargetView collects it only when both are set.
            if (position == 0) {
                rootView.setSelected(true);
                rootView.setTag(value);
            }
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every option in the row first keeps exactly one selection per row.
                    for (int j = 0; j < viewGroup.getChildCount(); j++) {
                        viewGroup.getChildAt(j).setSelected(false);
                        viewGroup.getChildAt(j).setTag(null);
                    }
                    rootView.setSelected(true);
                    rootView.setTag(value);
                    filterSelectValue();
                }
            });
        }
    }

    private void initImagesLayout(final ViewGroup viewGroup, List<ColorAndSizeEntity.SpecListEntity> list) {
        viewGroup.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            final View rootView = View.inflate(context, R.layout.layout_shopcart_image, null);
            final View layout_shopcart_border = rootView.findViewById(R.id.layout_shopcart_border);
            SimpleDraweeView img_shopcart_color = (SimpleDraweeView) rootView.findViewById(R.id.img_shopcart_color);
            final String value = list.get(i).getValue();
            // Each value is treated as an image URI and loaded by the drawee view.
            img_shopcart_color.setImageURI(Uri.parse(value));
            viewGroup.addView(rootView);
            if (position == 0) {
                // For images, the selected flag and tag sit on the inner border view, not the
                // root, so getTargetView finds them by recursing.
                layout_shopcart_border.setSelected(true);
                layout_shopcart_border.setTag(value);
            }
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int j = 0; j < viewGroup.getChildCount(); j++) {
                        viewGroup.getChildAt(j).findViewById(R.id.layout_shopcart_border).setSelected(false);
                        viewGroup.getChildAt(j).setTag(null);
                    }

                    layout_shopcart_border.setSelected(true);
                    layout_shopcart_border.setTag(value);
                    filterSelectValue();
                }
            });
        }
    }

    // Walks the view tree and collects the tags of all selected views
    private View getTargetView(View view) {
        // Both groups and leaves are checked, which finds tags on a text row's root views and on
        // the nested borders of an image row.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (view.isSelected() && view.getTag() != null) {
                selectParamList.add(view.getTag().toString());
            }
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                getTargetView(viewGroup.getChildAt(i));
            }
        } else if (view.isSelected() && view.getTag() != null) {
            selectParamList.add(view.getTag().toString());
        }
        return view;
    }

    // Picks the first product whose specs all match the selected values
    final void filterSelectValue() {
        // Cleared first because getTargetView only appends.
        selectParamList.clear();
        getTargetView(layout_item_container);
        // Reset before matching so IDs from an earlier selection are never kept.
        productId = null;
        sellerProductId = null;
        for (ColorAndSizeEntity.Value value : colorAndSizeEntity.getValueList()) {
            boolean contain = true;
            for (int i = 0; i < value.getSpecList().size(); i++) {
                ColorAndSizeEntity.SpecListEntity specListEntity = value.getSpecList().get(i);
                // A variant matches when every one of its spec values is among the selections:
                // with Red and S selected, (Red,S) matches and (Red,M) does not.
                contain &= selectParamList.contains(specListEntity.getValue());
            }
            // When no variant matches, productId and sellerProductId stay cleared, and
            // productMaxNum keeps its previous value.
            if (contain) {
                productId = value.getProductsId();
                sellerProductId = value.getSellerProductsId();
                productMaxNum = value.getStoreNum();
                // The quantity is lowered to the stock: 5 becomes 3 when the stock is 3, and a
                // stock of 0 gives 1.
                if (productNum > productMaxNum) {
                    productNum = Math.max(1, productMaxNum);
                    tv_shopcart_num.setText(String.valueOf(productNum));
                }
                // Plus is enabled only while the count is below the stock of the matched variant.
                view_shopcart_plus.setEnabled(productNum < productMaxNum);
                break;
            }
        }
    }

}
