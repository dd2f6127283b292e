/*
 * Shows the conversation list and filters it by a search keyword. onResume reloads every MsgQueue
 * from the database into allQueues and re-runs search with the current box text, so rows and
 * counts refresh whenever the screen returns to the front. search rebuilds shownQueues, which
 * MsgQueueAdapter reads on every call. openChat turns a row into a Friend and starts ChatActivity.
 * The back, search and row listeners are the MessageCenterActivity$ classes, which reach private
 * members through the static access methods.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.dbtools.FridendsDBTools;
import com.solvovia.android.oaoinventory.dbtools.MsgQueueDBTools;
import com.solvovia.android.oaoinventory.utils.AppConstant;
import com.solvovia.android.oaoinventory.utils.DateUtil;
import com.solvovia.android.oaoinventory.view.EmojiconHandler;

import java.util.ArrayList;
import java.util.List;

import lanlatro.Friend;
import lanlatro.MsgQueue;

/**
 * 消息中心：会话列表（MsgQueue，新的在前），可按名字或内容搜索；点一个会话打开聊天。
 */
public class MessageCenterActivity extends BaseActivity {

    private View tv_mc_search;
    private EditText et_mc_search;
    /**
     * Full result of the last database load; it is never filtered.
     */
    private List<MsgQueue> allQueues = new ArrayList<MsgQueue>();
    /**
     * Rows actually displayed, and the list that row click positions refer to.
     */
    private List<MsgQueue> shownQueues = new ArrayList<MsgQueue>();
    /**
     * MsgQueueAdapter reads shownQueues through the outer instance, so replacing that list only
     * needs notifyDataSetChanged, not a new adapter.
     */
    private MsgQueueAdapter adapter = new MsgQueueAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center_layout);
        tv_mc_search = findViewById(R.id.tv_mc_search);
        et_mc_search = (EditText) findViewById(R.id.et_mc_search);
        findViewById(R.id.tv_mc_back).setOnClickListener(new MessageCenterActivity$1(this));
        tv_mc_search.setOnClickListener(new MessageCenterActivity$2(this));
        et_mc_search.addTextChangedListener(new MessageCenterActivity$3(this));
        ListView lv_message_center = (ListView) findViewById(R.id.lv_message_center);
        lv_message_center.setAdapter(adapter);
        lv_message_center.setOnItemClickListener(new MessageCenterActivity$4(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        allQueues = MsgQueueDBTools.getInstance().queryAllMsgQueue();
        // Trimmed so a keyword of only spaces counts as empty and shows every conversation.
        search(et_mc_search.getText().toString().trim());
    }

    private void search(String keyword) {
        shownQueues = new ArrayList<MsgQueue>();
        for (MsgQueue msgQueue : allQueues) {
            // A row matches if the keyword is empty, or is a substring of the nickname or of the
            // content; the match is case-sensitive, and a null field never matches. Example:
            // keyword "ab" keeps a queue named "Tab" and drops one named "AB".
            if (TextUtils.isEmpty(keyword) || (msgQueue.getNickName() != null && msgQueue.getNickName().contains(keyword))
                    || (msgQueue.getContent() != null && msgQueue.getContent().contains(keyword))) {
                shownQueues.add(msgQueue);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /** 打开第 position 个会话的聊天 */
    void openChat(int position) {
        // position indexes shownQueues, the filtered list, not allQueues.
        MsgQueue msgQueue = shownQueues.get(position);
        Friend friend = FridendsDBTools.getInstance().queryFriendByUserId(msgQueue.getUserId());
        // A conversation with someone missing from the friend table still opens: a Friend is built
        // from the queue's user id, nickname and head picture, with the remaining fields null.
        if (friend == null) {
            friend = new Friend(null, msgQueue.getUserId(), msgQueue.getNickName(), msgQueue.getHeadPic(), null, null);
        }
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("friend", friend);
        startActivity(intent);
    }

    /**
     * These static accessors give the MessageCenterActivity$ listener classes the search views and
     * the search method while the members stay private.
     */
    public static View access$000(MessageCenterActivity activity) {
        return activity.tv_mc_search;
    }

    public static EditText access$100(MessageCenterActivity activity) {
        return activity.et_mc_search;
    }

    public static void access$200(MessageCenterActivity activity, String keyword) {
        activity.search(keyword);
    }

    class MsgQueueAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return shownQueues.size();
        }

        @Override
        public Object getItem(int position) {
            return shownQueues.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(MessageCenterActivity.this).inflate(R.layout.item_message_center_layout, parent, false);
            }
            MsgQueue msgQueue = shownQueues.get(position);
            // An empty head picture URL clears the image explicitly, so a recycled row does not
            // keep the previous conversation's avatar.
            if (!TextUtils.isEmpty(msgQueue.getHeadPic())) {
                ((SimpleDraweeView) convertView.findViewById(R.id.img_mc_head)).setImageURI(Uri.parse(msgQueue.getHeadPic()));
            } else {
                ((SimpleDraweeView) convertView.findViewById(R.id.img_mc_head)).setImageURI((Uri) null);
            }
            ((TextView) convertView.findViewById(R.id.tv_mc_name)).setText(msgQueue.getNickName());
            // Image and audio messages show fixed placeholder text instead of their content. Every
            // other type shows its content through the emoji converter, which also receives the
            // placeholders.
            String content = AppConstant.MSG_TYPE_IMAGE.equals(msgQueue.getMsgType()) ? AppConstant.MSG_TYPE_IMAGE_DETAIL
                    : AppConstant.MSG_TYPE_AUDIO.equals(msgQueue.getMsgType()) ? AppConstant.MSG_TYPE_AUDIO_DETAIL : msgQueue.getContent();
            ((TextView) convertView.findViewById(R.id.tv_mc_content)).setText(
                    EmojiconHandler.getInstance().getExpressionString(MessageCenterActivity.this, content));
            ((TextView) convertView.findViewById(R.id.tv_mc_time)).setText(DateUtil.getChatTime(Long.parseLong(msgQueue.getTime())));
            TextView tv_mc_count = (TextView) convertView.findViewById(R.id.tv_mc_count);
            tv_mc_count.setText(String.valueOf(msgQueue.getMsgCount()));
            // The badge is hidden at zero, so only conversations with a positive count show a
            // number.
            tv_mc_count.setVisibility(msgQueue.getMsgCount() > 0 ? View.VISIBLE : View.GONE);
            return convertView;
        }
    }
}
