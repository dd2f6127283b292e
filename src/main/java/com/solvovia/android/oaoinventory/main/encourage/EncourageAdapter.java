/*
 * List adapter for incentive rules, one row per Excitation, showing its type name, a type-specific
 * remark and an on/off mark. Each bind gives the mark a listener created with the row's item and
 * view. changeStatus, reachable through a package-level forwarder, shows a loading dialog on the
 * hosting BaseActivity and sends the opposite state to the server. The request uses the
 * authorization key from the user info read at construction, and the latest subscriber is kept in
 * a field exposed by another forwarder.
 */
package com.solvovia.android.oaoinventory.main.encourage;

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

import lanlatro.Excitation;
import lanlatro.UserInfo;
import rx.Subscriber;

/**
 * 激励列表 Adapter：单日、排名、团队、心愿激励，每行可开关
 */
public class EncourageAdapter extends BaseListAdapter<Excitation> {

    private Context context;
    private Subscriber subscriber;
    private UserInfo userInfo;

    public EncourageAdapter(Context context, List<Excitation> list) {
        super(list);
        this.context = context;
        // Read once here, so later changes to the app's user info do not reach this adapter.
        userInfo = BaseMyApplication.inventoryApp.getUserInfo();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_encourage, null);
        }
        Excitation ex = list.get(position);
        // 0 单日, 1 排名, 2 团队, 3 心愿
        String type = ex.getStimulateType();
        // "0" to "2" map to indexes 0 to 2, and any other value, null included, becomes 3. The
        // encourage_types array therefore needs at least four entries.
        int i = "0".equals(type) ? 0 : "1".equals(type) ? 1 : "2".equals(type) ? 2 : 3;
        ((TextView) convertView.findViewById(R.id.tv_encourage_type)).setText(context.getResources().getStringArray(R.array.encourage_types)[i]);
        // Type 3 has no remark and shows an empty text.
        String remark = i == 0 ? ex.getSingleRemark() : i == 1 ? ex.getRankingRemark() : i == 2 ? ex.getGroupRemark() : "";
        ((TextView) convertView.findViewById(R.id.tv_encourage_remark)).setText(remark);
        ImageView img_encourage_check = (ImageView) convertView.findViewById(R.id.img_encourage_check);
        // Only the exact string "YES" counts as on; anything else, null included, shows as off.
        img_encourage_check.setSelected("YES".equals(ex.getStimulateStatus()));
        // Listeners are attached again on every bind, so a recycled row acts on its current item
        // and view.
        img_encourage_check.setOnClickListener(new EncourageAdapter$2(this, ex, img_encourage_check));
        ImageView cb_encourage = (ImageView) convertView.findViewById(R.id.cb_encourage);
        cb_encourage.setOnClickListener(new EncourageAdapter$1(this, cb_encourage));
        return convertView;
    }

    /**
     * 开启或关闭激励；只有服务器接受后才改变状态
     */
    private void changeStatus(Excitation ex, ImageView imgCheck) {
        // Sends the opposite of the current state: "YES" gives 0 to turn it off, and anything else
        // gives 1 to turn it on.
        int toOPerate = "YES".equals(ex.getStimulateStatus()) ? 0 : 1;
        ((BaseActivity) context).showLoading(context.getString(R.string.dialog_loading), new EncourageAdapter$3(this));
        subscriber = new EncourageAdapter$4(this, toOPerate, ex, imgCheck);
        RetrofitUtil.getInstance().setExcitationState(userInfo.getAuthorizationKey(), toOPerate, ex.getExcitationId(), subscriber);
    }

    /**
     * Flips only the view's selected state; nothing is sent to the server and the item is left
     * unchanged.
     */
    static void access$400(EncourageAdapter adapter, ImageView cb_encourage) {
        cb_encourage.setSelected(!cb_encourage.isSelected());
    }

    static Context access$500(EncourageAdapter adapter) {
        return adapter.context;
    }

    static void access$600(EncourageAdapter adapter, Excitation ex, ImageView imgCheck) {
        adapter.changeStatus(ex, imgCheck);
    }

    static Subscriber access$700(EncourageAdapter adapter) {
        return adapter.subscriber;
    }
}
