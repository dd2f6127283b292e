/*
 * Feeds one page of emoji icons to a grid, inflating a cell only when the grid has none to recycle
 * and then setting its image from the entry's resource id.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseListAdapter;
import com.solvovia.android.oaoinventory.entity.EmojiconEntity;

import java.util.ArrayList;

/**
 * 一页表情的网格（EmojiconHandler.createEmojiView），最后一格是删除键。
 */
public class EmojiAdapter extends BaseListAdapter<EmojiconEntity> {

    private final Context context;

    public EmojiAdapter(Context context, ArrayList<EmojiconEntity> list) {
        super(list);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The item layout's root must itself be an ImageView, because the recycled view is
            // cast to one directly.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_emoji_layout, parent, false);
        }
        ((ImageView) convertView).setImageResource(list.get(position).getIoc());
        return convertView;
    }
}
