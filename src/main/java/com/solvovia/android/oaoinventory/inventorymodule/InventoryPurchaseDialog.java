/*
 * Shows a bottom-anchored dialog where the user picks one value per product attribute, sets a
 * quantity and submits a purchase entry through RetrofitUtil. The constructor fills the header
 * from the GoodsPurchase. initViewContainer then builds one row of word or image options per
 * attribute name from the ColorAndSizeEntity. Each pick stores its value as a view tag and calls
 * filterSelectValue, which collects the tagged, selected values and looks for the spec combination
 * they match, setting the product ids and the stock limit productMaxNum. The minus and plus
 * buttons and the TextWatcher keep productNum within bounds, sharing the isInput flag, and
 * getJinBills sends productNum with the chosen ids.
 */
package com.solvovia.android.oaoinventory.inventorymodule;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.entity.ColorAndSizeEntity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.Utils;
import com.solvovia.android.oaoinventory.view.LoadDialog;
import com.zhy.android.percent.support.PercentLinearLayout;

import lanlatro.GoodsPurchase;
import lanlatro.UserInfo;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * description：进货单弹窗
 */

public class InventoryPurchaseDialog extends Dialog implements View.OnClickListener {
    /**
     * Compared with SpecListEntity.getType() in initViewContainer to choose text or image options;
     * a row of any other type is added with no options.
     */
    private final String PRODUCT_WORDS = "words";
    private final String PRODUCT_IMAGE = "image";
    private SimpleDraweeView dialog_img;
    private TextView dialog_name;
    private TextView dialog_money;
    private PercentLinearLayout pll_container;
    private ImageButton dialog_close;
    private ImageButton ib_del;
    private ImageButton ib_add;
    private Button dialog_addpurchaselist;
    private GoodsPurchase goodsPurchase;
    private ColorAndSizeEntity colorAndSizeEntity;
    /**
     * The three ids are set by filterSelectValue from the matched combination, are null when
     * nothing matches, and are passed as they are to the submit call in getJinBills.
     */
    private String productId;
    private String sellerProductId;
    private String sellerGoodsId;
    /**
     * 被选中的属性值
     */
    private List<String> selectParamList = new ArrayList<>();
    /**
     * 最大值
     */
    int productMaxNum = Integer.MAX_VALUE;
    /**
     * 购买数量
     */
    int productNum = 1;
    /**
     * Shows the quantity; its text and productNum are kept in step by the click handlers and
     * textWatcher.
     */
    EditText et_input;
    /**
     * Must be a BaseActivity, because getJinBills casts it to show toasts and the loading dialog.
     */
    Context context;
    /**
     * 是否是手动输入
     */
    boolean isInput = true;
    /**
     * Held in a field so the pending submission can be handed to unSubscribe on dismiss, on a key
     * press in the loading dialog, or before a new submission replaces it.
     */
    Subscriber<String> saveJinBillsSubscriber;


    /**
     * The order matters: the layout must be set before initView looks up its views, and
     * initViewContainer needs pll_container from initView. goodsPurchase is read in initView
     * without a null check, so it must not be null.
     */
    public InventoryPurchaseDialog(Context context, GoodsPurchase goodsPurchase, ColorAndSizeEntity colorAndSizeEntity) {
        super(context, R.style.share_dialog_style);
        this.context = context;
        this.goodsPurchase = goodsPurchase;
        this.colorAndSizeEntity = colorAndSizeEntity;
        View root = LayoutInflater.from(context).inflate(R.layout.fragment_inventory_dialog_layout, null);
        // The dialog spans the full screen width and wraps its content in height.
        setContentView(root, new FrameLayout.LayoutParams(Utils.getScreenWidth(context), FrameLayout.LayoutParams.WRAP_CONTENT));
        initView();
        initViewContainer();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        Window dialogWindow = getWindow();
        //显示的位置
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.share_dialog_anim);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        dialog_img = (SimpleDraweeView) findViewById(R.id.img_inventorydialog);
        dialog_name = (TextView) findViewById(R.id.tv_inventorydialog_name);
        dialog_money = (TextView) findViewById(R.id.tv_inventorydialog_money);
        pll_container = (PercentLinearLayout) findViewById(R.id.pll_inventorydialog_container);
        dialog_close = (ImageButton) findViewById(R.id.ib_inventorydialog_close);
        ib_del = (ImageButton) findViewById(R.id.ib_inventorydialog_del);
        et_input = (EditText) findViewById(R.id.et_inventorydialog_input);
        //将光标移到最后面
        et_input.setSelection(et_input.getText().length());
        ib_add = (ImageButton) findViewById(R.id.ib_inventorydialog_add);
        dialog_addpurchaselist = (Button) findViewById(R.id.bt_inventorydialog_addpurchaselist);
        et_input.addTextChangedListener(textWatcher);
        dialog_close.setOnClickListener(this);
        ib_del.setOnClickListener(this);
        ib_add.setOnClickListener(this);
        dialog_addpurchaselist.setOnClickListener(this);
        // The image is loaded only for a non-empty URL; otherwise the view keeps whatever the
        // layout gives it.
        if (!TextUtils.isEmpty(goodsPurchase.getShowImg())) {
            dialog_img.setImageURI(Uri.parse(goodsPurchase.getShowImg()));
        }
        if (!TextUtils.isEmpty(goodsPurchase.getGoodsName())) {
            dialog_name.setText(goodsPurchase.getGoodsName());
        } else {
            // A single space is shown when the goods name is empty.
            dialog_name.setText(" ");
        }
        dialog_money.setText(goodsPurchase.getPrice());
        // Hands the current subscriber, still null if nothing was submitted, to unSubscribe, so a
        // pending submission is released along with the dialog.
        this.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                RetrofitUtil.getInstance().unSubscribe(saveJinBillsSubscriber);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_inventorydialog_close:
                dismiss();
                break;
            // Decrements down to a floor of 1. isInput is false during setText so textWatcher
            // skips its checks for this value, which is already in range.
            case R.id.ib_inventorydialog_del:
                et_input.setEnabled(true);
                if (productNum > 1) {
                    isInput = false;
                    productNum--;
                    et_input.setText(String.valueOf(productNum));
                    //将光标移到最后面
                    et_input.setSelection(et_input.getText().length());
                    isInput = true;
                }
                break;
            case R.id.ib_inventorydialog_add:
                et_input.setEnabled(true);
                // Increments only while below productMaxNum. For example, with a stock of 3 and
                // productNum at 3 nothing happens. With a limit of 0 (no matching combination) the
                // count never rises.
                if (productNum < productMaxNum) {
                    isInput = false;
                    productNum++;
                    et_input.setText(String.valueOf(productNum));
                    //将光标移到最后面
                    et_input.setSelection(et_input.getText().length());
                    isInput = true;
                }
                break;
            case R.id.bt_inventorydialog_addpurchaselist:
                getJinBills();
                break;
        }
    }

    /**
     * 提交进货信息
     */
    private void getJinBills() {
        //数量超过库存或输入框为空时不能提交
        if (productNum > productMaxNum) {
            ((BaseActivity) context).showToast(context.getString(R.string.dialog_inventorypurchase_nomaxsize));
            return;
        }
        // An empty field leaves productNum at 1 through textWatcher, but submission is still
        // refused here.
        if (TextUtils.isEmpty(et_input.getText().toString())) {
            ((BaseActivity) context).showToast(context.getString(R.string.dialog_inventorypurchase_simasize));
            return;
        }
        final UserInfo userInfo = BaseMyApplication.inventoryApp.getUserInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getAuthorizationKey())) {
            return;
        }
        if (goodsPurchase == null || TextUtils.isEmpty(goodsPurchase.getGoodsId())) {
            return;
        }
        ((BaseActivity) context).showLoading(getContext().getString(R.string.dialog_loading), new LoadDialog.OnDialongKeyDownListener() {
            @Override
            public void onDialongKeyDown() {
                RetrofitUtil.getInstance().unSubscribe(saveJinBillsSubscriber);
            }
        });
        // Any earlier subscriber is released before the field is replaced, so only one submission
        // is tracked at a time.
        RetrofitUtil.getInstance().unSubscribe(saveJinBillsSubscriber);
        saveJinBillsSubscriber = new Subscriber<String>() {
            @Override
            public void onCompleted() {
                ((BaseActivity) context).dismissLoading();
                dismiss();
            }

            @Override
            public void onError(Throwable e) {
                ((BaseActivity) context).dismissLoading();
                ((BaseActivity) context).showToast(context.getString(R.string.dialog_inventorypurchase_failurehint));
                dismiss();
            }

            @Override
            public void onNext(String s) {
                ((BaseActivity) context).showToast(context.getString(R.string.ialog_inventorypurchase_successhint));
            }
        };
        // Sends the ids last set by filterSelectValue together with the current productNum.
        RetrofitUtil.getInstance().getJinBills(userInfo.getAuthorizationKey(), goodsPurchase.getGoodsId(),
                productId, sellerGoodsId, sellerProductId, productNum, saveJinBillsSubscriber);
    }

    /**
     * 初始化容器
     */
    private void initViewContainer() {
        // When there is no spec data, filterSelectValue never runs here, so the ids stay null and
        // the limit stays Integer.MAX_VALUE.
        if (colorAndSizeEntity == null) {
            return;
        }
        if (colorAndSizeEntity.getNameList() == null || colorAndSizeEntity.getValueList() == null) {
            return;
        }
        // Clearing first keeps repeated builds from stacking duplicate rows.
        pll_container.removeAllViews();
        //拿到商品种类
        for (final String name : colorAndSizeEntity.getNameList()) {
            //获取属性的根View
            View SpecRootView = View.inflate(getContext(), R.layout.layout_shopcart_item, null);
            TextView tv_shopcart_name = (TextView) SpecRootView.findViewById(R.id.tv_shopcart_name);
            final PercentLinearLayout layout_shopcart_container = (PercentLinearLayout) SpecRootView.findViewById(R.id.layout_shopcart_container);
            tv_shopcart_name.setText(name);
            // Ends up as the type of the last matching spec found for this name, or stays empty
            // when no combination has this name.
            String type = "";
            //获取需要展示的属性
            List<ColorAndSizeEntity.SpecListEntity> list = new ArrayList<>();
            //获取一种属性进行遍历并筛选出来
            for (ColorAndSizeEntity.Value values : colorAndSizeEntity.getValueList()) {
                // Only the first spec with this name in each combination is considered, because of
                // the break below. Distinct values keep their first-seen order. For example,
                // combinations (red,S), (red,M), (blue,S) give [red, blue] for the color row.
                for (ColorAndSizeEntity.SpecListEntity entity : values.getSpecList()) {
                    if (entity.getName().equals(name)) {
                        //获取该属性的类型
                        type = entity.getType();
                        //避免因为笛卡尔积而导致同一个属性列多次添加
                        Boolean exist = false;
                        for (ColorAndSizeEntity.SpecListEntity current : list) {
                            if (entity.getValue().equals(current.getValue())) {
                                exist = true;
                                break;
                            }
                        }
                        if (!exist) {
                            list.add(entity);
                        }
                        break;
                    }
                }
            }
            // Each row is added even when its type is unknown, leaving it with a name and no
            // options.
            if (PRODUCT_WORDS.equals(type)) {
                initWordsLayout(layout_shopcart_container, list);
            } else if (PRODUCT_IMAGE.equals(type)) {
                initImagesLayout(layout_shopcart_container, list);
            }
            pll_container.addView(SpecRootView);
        }
        //筛选默认数据
        filterSelectValue();
    }

    /**
     * 初始化文字类型的容器
     */
    private void initWordsLayout(final ViewGroup viewGroup, final List<ColorAndSizeEntity.SpecListEntity> list) {
        // The first option in a row is preselected and tagged with its value, so filterSelectValue
        // finds a default in every row right away. The tag, not the selected state alone, is what
        // getTargetView collects.
        viewGroup.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final View rootView = View.inflate(getContext(), R.layout.layout_shopcart_word, null);
            TextView tv_shopcart_size = (TextView) rootView.findViewById(R.id.tv_shopcart_size);
            final String value = list.get(i).getValue();
            tv_shopcart_size.setText(value);
            viewGroup.addView(rootView);
            if (i == 0) {
                rootView.setSelected(true);
                rootView.setTag(value);
            }
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the selected state and tag on every sibling keeps at most one value
                    // per row.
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

    /**
     * 初始化图片类型的容器
     */
    private void initImagesLayout(final ViewGroup viewGroup, List<ColorAndSizeEntity.SpecListEntity> list) {
        // Unlike word options, the selected state and tag live on the inner border view, not on
        // the option root. The value is an image URI that is shown and also used as the spec value
        // to match.
        viewGroup.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View rootView = View.inflate(getContext(), R.layout.layout_shopcart_image, null);
            final View layout_shopcart_border = rootView.findViewById(R.id.layout_shopcart_border);
            SimpleDraweeView img_shopcart_color = (SimpleDraweeView) rootView.findViewById(R.id.img_shopcart_color);
            final String value = list.get(i).getValue();
            img_shopcart_color.setImageURI(Uri.parse(value));
            viewGroup.addView(rootView);
            if (i == 0) {
                layout_shopcart_border.setSelected(true);
                layout_shopcart_border.setTag(value);
            }
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int j = 0; j < viewGroup.getChildCount(); j++) {
                        // Clears the selected state of each border. A stale tag left on an
                        // unselected border is ignored, because getTargetView needs both the
                        // selected state and a tag.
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

    /**
     * 递归获取选中的参数
     */
    private View getTargetView(View view) {
        // Walks depth first and appends the tag text of every view that is both selected and
        // tagged, view groups included, in tree order. The returned view is just the argument; the
        // result is what lands in selectParamList.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (view.isSelected() && view.getTag() != null) {
                String value = view.getTag().toString();
                selectParamList.add(value);
            }
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childView = viewGroup.getChildAt(i);
                if (childView instanceof ViewGroup) {
                    getTargetView(childView);
                } else {
                    if (childView.isSelected() && childView.getTag() != null) {
                        String value = childView.getTag().toString();
                        selectParamList.add(value);
                    }
                }
            }
        } else {
            if (view.isSelected() && view.getTag() != null) {
                String value = view.getTag().toString();
                selectParamList.add(value);
            }
        }
        return view;
    }

    /**
     * 根据被选中的属性确定对应的商品规格和库存
     */
    final void filterSelectValue() {
        // Cleared first so values from earlier picks do not build up across calls.
        selectParamList.clear();
        getTargetView(pll_container);
        // Combinations are tested in list order and the first match wins. For example, with [red,
        // M] selected, (red,S) fails on S, while (red,M) matches and supplies the ids and its
        // stock. getValueList is non-null here, because the only callers run after
        // initViewContainer checks it.
        for (ColorAndSizeEntity.Value value : colorAndSizeEntity.getValueList()) {
            boolean flag = true;
            for (int i = 0; i < value.getSpecList().size(); i++) {
                ColorAndSizeEntity.SpecListEntity specListEntity = value.getSpecList().get(i);
                // A combination matches only if every one of its spec values is among the selected
                // values. The first match sets the product ids and the stock limit. If nothing
                // matches, the ids are cleared and the limit becomes 0, so nothing can be
                // submitted.
                flag &= selectParamList.contains(specListEntity.getValue());
            }
            if (flag) {
                productId = value.getProductsId();
                sellerProductId = value.getSellerProductsId();
                sellerGoodsId = value.getSellerGoodsId();
                productMaxNum = value.getStoreNum();
                return;
            }
        }
        // productNum is not adjusted here; a count above the new limit is caught in getJinBills.
        productId = null;
        sellerProductId = null;
        sellerGoodsId = null;
        productMaxNum = 0;
    }

    /**
     * 用户手动输入
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String strValue = s.toString();
            // isInput is false while the buttons set the text, so only typed edits are checked.
            if (isInput) {
                // An empty field sets productNum to 1 but leaves the text empty.
                if (!TextUtils.isEmpty(strValue)) {
                    int value = Integer.parseInt(strValue);
                    // A value above the limit puts back the previous count. For example, with a
                    // limit of 5 and productNum 3, typing 9 shows 3 again. The listener is removed
                    // around setText so that this call does not re-enter afterTextChanged.
                    if (value > productMaxNum) {
                        et_input.removeTextChangedListener(this);
                        et_input.setText(String.valueOf(productNum));
                        //将光标移到最后面
                        et_input.setSelection(et_input.getText().length());
                        et_input.addTextChangedListener(this);
                    } else if (value == 0) {
                        //进货数量不能为0
                        et_input.removeTextChangedListener(this);
                        // Zero is replaced with 1 in both the field and productNum, so a count of
                        // 0 is never submitted from typing.
                        et_input.setText(String.valueOf(1));
                        //将光标移到最后面
                        et_input.setSelection(et_input.getText().length());
                        et_input.addTextChangedListener(this);
                        productNum = 1;
                    } else {
                        // Values from 1 up to the limit are taken as they are.
                        productNum = value;
                    }
                } else {
                    //输入为空时，默认进货数量为1
                    productNum = 1;
                }
            }
        }
    };
}
