/*
 * Picks up to MAX_CHOICE friends from the local friend table and forwards one or several messages
 * to them. onCreate builds the candidate list once. onItemClick toggles a friend's selection,
 * which ChoiceFriendAdapter keeps in its choice map. The send button hands the chosen friends and
 * the intent's message to SendMsgUtils, then closes with RESULT_OK.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.dbtools.FridendsDBTools;
import com.solvovia.android.oaoinventory.utils.SendMsgUtils;

import java.util.ArrayList;
import java.util.List;

import lanlatro.ChatMsg;
import lanlatro.Friend;

/**
 * 转发：选好友（可多选），确定后把消息转发给他们. Extras from ChatAdapter: "UserId" (the chat's customer,
 * left out of the list), "msg" (a ChatMsg for transtype 500, a List of them for 501), "transtype".
 */
public class ChoiceFriendActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Selection cap. It is given to the adapter and also enforced in onItemClick.
     */
    private static final int MAX_CHOICE = 9;

    private ChoiceFriendAdapter adapter;
    private List<Friend> friends = new ArrayList<Friend>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choicefriend_layout);
        String userId = getIntent().getStringExtra("UserId");
        // friends keeps the adapter's row order, so a click position indexes it directly.
        for (Friend friend : FridendsDBTools.getInstance().queryFriendAll()) {
            if (!friend.getUserId().equals(userId)) {
                friends.add(friend);
            }
        }
        adapter = new ChoiceFriendAdapter(this, MAX_CHOICE, friends);
        ListView lv_choice_friend = (ListView) findViewById(R.id.lv_choice_friend);
        lv_choice_friend.setAdapter(adapter);
        lv_choice_friend.setOnItemClickListener(this);
        findViewById(R.id.tv_choice_back).setOnClickListener(this);
        findViewById(R.id.tv_choice_send).setOnClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Friend friend = friends.get(position);
        // A chosen friend can always be removed, even at the cap. A new friend is refused once the
        // map already holds MAX_CHOICE entries: the tenth new tap only shows the limit toast.
        if (adapter.isChoice(friend.getUserId())) {
            adapter.removeFriend(friend.getUserId());
        } else if (adapter.getChoiceFriendMap().size() >= MAX_CHOICE) {
            showToast(getString(R.string.choice_friend_max, MAX_CHOICE));
        } else {
            adapter.putFriend(friend);
        }
        // The candidate list itself never changes here; the refresh only redraws the selection
        // marks.
        adapter.notifyChanged(friends);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_choice_send) {
            List<Friend> chosen = new ArrayList<Friend>(adapter.getChoiceFriendMap().values());
            // Sending with nothing selected keeps the screen open; every other path ends in
            // back().
            if (chosen.isEmpty()) {
                showToast(getString(R.string.choice_friend_none));
                return;
            }
            // Only transtype 501 means a list of messages. A missing extra defaults to 500 and
            // takes the single-message branch.
            if (getIntent().getIntExtra("transtype", 500) == 501) {
                SendMsgUtils.getInstance().forwardMsg(chosen, (List<ChatMsg>) getIntent().getSerializableExtra("msg"));
            } else {
                SendMsgUtils.getInstance().forwardMsg(chosen, (ChatMsg) getIntent().getSerializableExtra("msg"));
            }
            // Tells the caller a forward was issued; the back button closes without setting a
            // result.
            setResult(RESULT_OK);
        }
        back();
    }
}
