package com.solvovia.android.oaoinventory.messagemodule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.EmojiconEntity;

import java.util.ArrayList;

/**
 * 一页表情的网格（EmojiconHandler.createEmojiView），最后一格是删除键。
 */
public class EmojiAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<EmojiconEntity> list;

    public EmojiAdapter(Context context, ArrayList<EmojiconEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_emoji_layout, parent, false);
        }
        ((ImageView) convertView).setImageResource(list.get(position).getIoc());
        return convertView;
    }
}
