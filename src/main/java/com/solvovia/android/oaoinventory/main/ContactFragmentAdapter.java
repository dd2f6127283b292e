/*
 * Feeds a contact list with Friend rows, showing a letter header only on the first row of each run
 * of equal sort letters, then the name and three tap targets. The list is held by reference and
 * replaced whole through notifyDataChanged. A null list becomes an empty one, so getCount and
 * getView never see null. Row views are recycled, and each keeps its ViewHolder as the view tag.
 */
package com.solvovia.android.oaoinventory.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;

import java.util.ArrayList;
import java.util.List;

import lanlatro.Friend;

/**
 * 通讯录列表：按首字母分组，每行可打电话、打开QQ、打开微信
 */
public class ContactFragmentAdapter extends BaseAdapter {

    private List<Friend> fList;
    private Context context;

    public ContactFragmentAdapter(List<Friend> fList, Context context) {
        this.fList = fList == null ? new ArrayList<Friend>() : fList;
        this.context = context;
    }

    /**
     * Swaps in the new list and redraws at once. The caller's list is kept as given, not copied.
     */
    public void notifyDataChanged(List<Friend> fList) {
        this.fList = fList == null ? new ArrayList<Friend>() : fList;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list the adapter draws from, so changing it changes what the next redraw
     * shows.
     */
    public List<Friend> getfList() {
        return fList;
    }

    @Override
    public int getCount() {
        return fList.size();
    }

    @Override
    public Object getItem(int position) {
        return fList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids follow rows, not friends, when the list is
        // replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Child views are looked up only when a row is inflated. A recycled view always carries
        // the holder set in this branch.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_contact, parent, false);
            holder = new ViewHolder();
            holder.tv_contact_letter = (TextView) convertView.findViewById(R.id.tv_contact_letter);
            holder.tv_contact_name = (TextView) convertView.findViewById(R.id.tv_contact_name);
            holder.tv_contact_call = convertView.findViewById(R.id.tv_contact_call);
            holder.tv_contact_qq = convertView.findViewById(R.id.tv_contact_qq);
            holder.tv_contact_wechat = convertView.findViewById(R.id.tv_contact_wechat);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Friend friend = fList.get(position);
        // 每组第一行显示首字母
        String letter = friend.getSortLetters();
        // position == 0 is tested first, so the position - 1 lookup never runs for the top row.
        // Rows A, A, B show the header, hide it, then show it. A null letter always shows the
        // header, with null text.
        if (position == 0 || letter == null || !letter.equals(fList.get(position - 1).getSortLetters())) {
            holder.tv_contact_letter.setVisibility(View.VISIBLE);
            holder.tv_contact_letter.setText(letter);
        } else {
            holder.tv_contact_letter.setVisibility(View.GONE);
        }
        holder.tv_contact_name.setText(friend.getRealName());
        // The listeners are set on every bind because a recycled row may have shown another
        // friend. Only the call listener is given this row's friend.
        holder.tv_contact_call.setOnClickListener(new ContactFragmentAdapter$1(this, friend));
        holder.tv_contact_qq.setOnClickListener(new ContactFragmentAdapter$2(this));
        holder.tv_contact_wechat.setOnClickListener(new ContactFragmentAdapter$3(this));
        return convertView;
    }

    /**
     * Static accessor that lets the numbered listener classes reach the adapter's context.
     */
    public static Context access$000(ContactFragmentAdapter adapter) {
        return adapter.context;
    }

    /**
     * The three action targets are kept as plain View because only click listeners are set on
     * them.
     */
    static class ViewHolder {
        TextView tv_contact_letter;
        TextView tv_contact_name;
        View tv_contact_call;
        View tv_contact_qq;
        View tv_contact_wechat;
    }
}
