/*
 * List adapter for instant marketing strategies; each row shows a name, a description and an
 * on/off image. Tapping the image binds a listener with that row's strategy and image.
 * changeMarketStatus shows a loading dialog and sends the opposite state to the server through a
 * subscriber kept in a field. The static getters expose that subscriber and the context to code
 * outside the class.
 */
package com.solvovia.android.oaoinventory.main.instantmarket;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseListAdapter;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;

import java.util.List;

import lanlatro.InstantMarket;
import lanlatro.UserInfo;
import rx.Subscriber;

/**
 * 即时营销策略 Adapter，每行可开关
 */
public class InstantMarkeAdapter extends BaseListAdapter<InstantMarket> {

    private Context activity;
    /**
     * Only the most recent toggle request is kept; each newer call overwrites it.
     */
    private Subscriber subscription;
    private UserInfo userInfo;

    public InstantMarkeAdapter(Context activity, List<InstantMarket> list) {
        super(list);
        this.activity = activity;
        userInfo = BaseMyApplication.inventoryApp.getUserInfo();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Views are reused, so every bind below rewrites both texts, the selected state and
            // the click listener.
            convertView = View.inflate(activity, R.layout.item_instant_market, null);
        }
        InstantMarket market = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_market_name)).setText(market.getMarketingName());
        ((TextView) convertView.findViewById(R.id.tv_market_description)).setText(market.getDescription());
        ImageView img_market_check = (ImageView) convertView.findViewById(R.id.img_market_check);
        // The image is selected only for the exact string "YES"; null or any other value shows it
        // as off.
        img_market_check.setSelected("YES".equals(market.getIsOpen()));
        img_market_check.setOnClickListener(new InstantMarkeAdapter$1(this, market, img_market_check));
        return convertView;
    }

    /**
     * 开启或关闭策略；只有服务器接受后才改变状态
     */
    static void changeMarketStatus(InstantMarkeAdapter adapter, InstantMarket market, ImageView imgCheck) {
        // The current state is mapped to the request: an open strategy ("YES") sends 0, and
        // anything else sends 1.
        int toOperate = "YES".equals(market.getIsOpen()) ? 0 : 1;
        ((BaseActivity) adapter.activity).showLoading(adapter.activity.getString(R.string.dialog_loading), new InstantMarkeAdapter$2(adapter));
        adapter.subscription = new InstantMarkeAdapter$3(adapter, toOperate, market, imgCheck);
        RetrofitUtil.getInstance().setInstantMarketState(adapter.userInfo.getAuthorizationKey(), toOperate, market.getInstantMarketId(), adapter.subscription);
    }

    static Subscriber getSubscription(InstantMarkeAdapter adapter) {
        return adapter.subscription;
    }

    static Context getActivity(InstantMarkeAdapter adapter) {
        return adapter.activity;
    }
}
