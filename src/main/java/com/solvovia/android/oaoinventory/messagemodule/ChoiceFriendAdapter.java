/*
 * Shows a list of friends, each row with a name and an avatar, plus a check mark when more than
 * one pick is allowed. Picks are kept in a map keyed by user id, which exists only when the
 * maximum choice count exceeds 1. Without that map, putFriend and removeFriend do nothing and
 * isChoice returns false. getView reads the map to set each row's check state, so changes to the
 * picks show only after a redraw. notifyChanged swaps in a new list and redraws.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solvovia.android.oaoinventory.R;

import lanlatro.Friend;

import java.util.HashMap;
import java.util.List;

public class ChoiceFriendAdapter extends BaseAdapter {
    private Context context;
    private List<Friend> list;
    private HashMap<String,Friend> map;
    private int maxChoiceSum;

    public ChoiceFriendAdapter(Context context, int maxChoiceSum,List<Friend> list) {
        this.context = context;
        this.maxChoiceSum=maxChoiceSum;
        this.list = list;
        // A limit of 1 or less leaves map null, which marks single-choice mode: for example,
        // maxChoiceSum 1 gives no map and no check marks.
        if(this.maxChoiceSum>1){
            map=new HashMap<>();
        }
    }


    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can exist before its data is set.
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id names a row slot, not a friend, after notifyChanged.
        return position;
    }

    /**
     * Returns the adapter's own map, or null in single-choice mode.
     */
    public HashMap<String,Friend> getChoiceFriendMap() {
        return map;
    }

    public void putFriend(Friend friend){
        if(map!=null) {
            // Putting the same user id twice keeps one entry, and the later Friend replaces the
            // earlier one.
            map.put(friend.getUserId(),friend);
        }
    }
    public void removeFriend(String friendUserid){
        if(map!=null) {
            if(map.get(friendUserid)!=null){
                map.remove(friendUserid);
            }
        }
    }

    public boolean isChoice(String userid){
        if(map!=null) {
            if(map.get(userid)!=null){
               return true;
            }else {
                return false;
            }
        }else {
            return false;
        }

    }

    public void notifyChanged(List<Friend> list){
        this.list=list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row view gets a holder stored as its tag, and a reused view reads that holder
        // back.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_choicefriend_layout, null);
            viewHolder = new ViewHolder(maxChoiceSum,convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Friend friend=list.get(position);

        if (!TextUtils.isEmpty(friend.getRealName())) {
            viewHolder.tv_name.setText(friend.getRealName());
        }
        if (!TextUtils.isEmpty(friend.getHeaderPic())) {
            viewHolder.img_ioc.setImageURI(Uri.parse(friend.getHeaderPic()));
        } else {
            // Passing null clears any picture left over from a reused row when this friend has
            // none.
            viewHolder.img_ioc.setImageURI((Uri) null);
        }
        if(maxChoiceSum>1){
            // The check state is set for every row because a reused view may still carry another
            // friend's check.
            if(map.get(friend.getUserId())!=null){
                viewHolder.iv_check.setSelected(true);
            }else {
                viewHolder.iv_check.setSelected(false);
            }

        }
        return convertView;
    }

    public static class ViewHolder {
        private TextView tv_name;
        private SimpleDraweeView img_ioc;
        private ImageView iv_check;

        public ViewHolder(int maxChoiceSum,View view) {
            img_ioc = (SimpleDraweeView) view.findViewById(R.id.img_ioc);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            iv_check= (ImageView) view.findViewById(R.id.iv_check);
            // The check mark is visible only in the same mode in which the adapter keeps its map.
            if(maxChoiceSum>1){
                iv_check.setVisibility(View.VISIBLE);
            }else {
                iv_check.setVisibility(View.GONE);
            }
        }
    }
}
