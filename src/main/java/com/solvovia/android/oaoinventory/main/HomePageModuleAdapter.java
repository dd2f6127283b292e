/*
 * Binds a list of HomePageModule entries to square cells of a draggable grid built on
 * BaseDynamicGridAdapter. getView inflates or recycles a cell, shows the module's name with an
 * icon that getTypeImage picks from its numeric type, sizes the cell through setItemParams, and
 * wires the delete icon to drop that module. The adapter keeps its own typed reference,
 * mModuleEntity, to the list handed to the superclass. reorderItems and the delete handler change
 * that list before calling the inherited methods.
 */
package com.solvovia.android.oaoinventory.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.utils.Utils;
import com.solvovia.android.oaoinventory.view.BaseDynamicGridAdapter;
import com.solvovia.android.oaoinventory.view.DynamicGridUtils;

import lanlatro.HomePageModule;

import java.util.List;

public class HomePageModuleAdapter extends BaseDynamicGridAdapter {

    public HomePageModuleAdapter(Context context, List<?> items, int columnCount) {
        super(context, items, columnCount);
        // Unchecked cast of the same list object passed to super, so callers must supply
        // HomePageModule items or the typed get() in getView throws ClassCastException.
        mModuleEntity = (List<HomePageModule>) items;
        mContext = context;
        // Screen width is read once here and reused by setItemParams for every cell, so later
        // width changes are not picked up.
        screenWidth = Utils.getScreenWidth(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CheeseViewHolder holder;
        // Child views are looked up only on first inflation and cached in the holder stored as the
        // view's tag, so recycled cells skip findViewById.
        if (convertView == null) {
            holder = new CheeseViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.fragment_homepage_item_layout, parent, false);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.img_delete = (ImageView) convertView.findViewById(R.id.img_delete);
            convertView.setTag(holder);
        } else {
            holder = (CheeseViewHolder) convertView.getTag();
        }
        HomePageModule item = mModuleEntity.get(position);
        if (item != null) {
            holder.tv_name.setText(item.getName());
            // The icon sits above the text; a type without a mapped icon gives null, which leaves
            // the top slot empty.
            holder.tv_name.setCompoundDrawablesWithIntrinsicBounds(null, getTypeImage(item.getType()), null, null);
        }

        setItemParams(convertView);

        // A new listener is set on every bind so it captures this bind's position. A click removes
        // the entry at that index from the typed list, then passes the same object to the
        // inherited remove.
        holder.img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomePageModule homePageModule = mModuleEntity.get(position);
                mModuleEntity.remove(mModuleEntity.get(position));
                remove(homePageModule);
            }
        });

        return convertView;
    }

    List<HomePageModule> mModuleEntity;
    private static final int HORIZONTALSPACING = 3;
    private Context mContext;
    private int screenWidth;

    /**
     * Makes the cell square by splitting the screen width, minus the spacing, across the columns
     * with integer division: 1080 px and 4 columns give (1080 - 3) / 4 = 269 px. The view needs
     * existing layout params, which inflating with a parent supplies.
     */
    public void setItemParams(View contentView) {
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        int itemWidth = (screenWidth - HORIZONTALSPACING) / getColumnCount();
        params.width = itemWidth;
        params.height = itemWidth;

        contentView.setLayoutParams(params);
    }

    @Override
    public void reorderItems(int originalPosition, int newPosition) {
        // The typed list is swapped first so its order matches the reorder the base adapter then
        // records.
        DynamicGridUtils.swap(mModuleEntity, originalPosition, newPosition);
        super.reorderItems(originalPosition, newPosition);
    }

    /**
     * Maps module type codes to mipmap icons; any code not listed falls through the switch and
     * returns null.
     */
    public Drawable getTypeImage(int type) {
        Drawable drawable = null;
        switch (type) {
            case -1:
                drawable = mContext.getResources().getDrawable(R.mipmap.btn_homepage_more);
                break;
            case 1:
                drawable = mContext.getResources().getDrawable(R.mipmap.img_homepage_com_manage);
                break;
            case 2:
                drawable = mContext.getResources().getDrawable(R.mipmap.img_homepage_preferential);
                break;
            case 3:
                drawable = mContext.getResources().getDrawable(R.mipmap.img_homepage_discount);
                break;
            case 4:
                drawable = mContext.getResources().getDrawable(R.mipmap.img_homepage_shopinfo);
                break;
            case 5:
                drawable = mContext.getResources().getDrawable(R.mipmap.img_homepage_shopactivity);
                break;
            case 6:
                drawable = mContext.getResources().getDrawable(R.mipmap.img_homepage_orders);
                break;
            case 7:
                drawable = mContext.getResources().getDrawable(R.mipmap.img_homepage_performance);
                break;
            case 8:
                drawable = mContext.getResources().getDrawable(R.mipmap.img_homepage_evaluate);
                break;
            case 9:
                drawable = mContext.getResources().getDrawable(R.mipmap.img_homepage_marketing);
                break;
            case 10:
                drawable = mContext.getResources().getDrawable(R.mipmap.img_homepage_stimulate);
                break;
            case 11:
                drawable = mContext.getResources().getDrawable(R.mipmap.img_homepage_subscribe);
                break;
            case 201:
                drawable = mContext.getResources().getDrawable(R.mipmap.img_homepage_search);
                break;
            case 202:
                drawable = mContext.getResources().getDrawable(R.mipmap.img_homepage_together);
                break;
            case 203:
                drawable = mContext.getResources().getDrawable(R.mipmap.img_homepage_fission);
                break;
            case 204:
                drawable = mContext.getResources().getDrawable(R.mipmap.img_homepage_shopingcart);
                break;
        }
        return drawable;
    }

    /**
     * Holds only the two child views found at inflation, kept as the view's tag.
     */
    public static class CheeseViewHolder {
        private TextView tv_name;
        private ImageView img_delete;
    }

}
