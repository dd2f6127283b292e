/*
 * Runs a one-to-one chat with the customer passed in the intent: it shows stored messages, sends
 * text, images and recorded audio, and offers emoji, attachment and picture-browse panels above
 * the keyboard. onCreate binds the views, registers easeMessageListener for this customer, updates
 * the customer's queue entry, cancels the chat notification and loads the last 20 stored messages.
 * Every send first builds a message marked sending, stores and shows it, then uploads it with a
 * subscriber holding that message; resends reuse the stored message. The listener classes
 * ChatActivity$1 to $27 reach private state through the static helpers at the end.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.galranex.recorder.SpeexPlayer;
import com.galranex.recorder.SpeexRecorder;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.dbtools.ChatMsgDBTools;
import com.solvovia.android.oaoinventory.dbtools.MsgQueueDBTools;
import com.solvovia.android.oaoinventory.hx.EaseMessage;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.AppConstant;
import com.solvovia.android.oaoinventory.utils.DateUtil;
import com.solvovia.android.oaoinventory.utils.SendMsgUtils;
import com.solvovia.android.oaoinventory.utils.UiThread;
import com.solvovia.android.oaoinventory.view.AudioRecordLayout;
import com.solvovia.android.oaoinventory.view.EmojiconHandler;
import com.solvovia.android.oaoinventory.view.NotificationShowManager;
import com.solvovia.android.oaoinventory.view.XListView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import lanlatro.ChatMsg;
import lanlatro.Friend;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 聊天界面. Opened with extra "friend" (the customer, a Friend) by the contact detail, the message
 * center and the notification.
 */
public class ChatActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static, so it refers to the list of the ChatActivity created most recently; each onCreate
     * reassigns it.
     */
    static XListView lv_chat;

    /**
     * Path checked and sent when request 1111 returns OK; it is saved in onSaveInstanceState and
     * restored at the start of onCreate, so it survives the activity being recreated.
     */
    String tempPhotoPath;
    String needVoiceLenth;
    boolean isRecord;
    int recordTimeStrLong;
    boolean isPlaying;
    SpeexPlayer mPlayer;
    /**
     * Recorded audio file that sendMsgAudio stores as the message's local path and uploads.
     */
    String app_record_path;
    View audioView;
    View title_container;
    Handler handler = new ChatActivity$1(this);
    boolean current_record_lock;
    /**
     * Recording length counter, bumped through access$108; sendMsgAudio sends it as the file
     * length string, e.g. 7 becomes "7".
     */
    int AUDIO_TIME;
    SpeexRecorder recorder;
    /**
     * Messages shown by the adapter; new ones are appended at the end, and access$1402 lets the
     * loader replace the whole list.
     */
    List<ChatMsg> mData = new ArrayList<ChatMsg>();

    private Friend chatUser;
    private ChatAdapter adapter;
    private EditText et_chat;
    private KPSwitchPanelLinearLayout panel_chat;
    private AudioRecordLayout audio_record;
    private View layout_chat_emoji;
    private View layout_chat_add;
    private View layout_chat_select;
    private List<RadioButton> emojiDots = new ArrayList<RadioButton>();
    private int emojiHeight;
    private View layout_chat_picture;
    private ViewPager vp_chat_picture;
    private TextView tv_chat_picture_index;
    private ChatPictureAdapter pictureAdapter;
    /**
     * The same instance is registered for this customer's user id in onCreate and removed in
     * onDestroy, so the removal matches the registration.
     */
    private EaseMessage.OnEaseMessageListener easeMessageListener = new ChatActivity$13(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending photo path before anything else, so a result delivered after
        // recreation can still find it.
        if (savedInstanceState != null) {
            tempPhotoPath = savedInstanceState.getString("tempPhotoPath");
        }
        setContentView(R.layout.activity_chat_layout);
        // The caller must pass a Friend under "friend"; without it chatUser is null and setting
        // the title below throws.
        chatUser = (Friend) getIntent().getSerializableExtra("friend");
        lv_chat = (XListView) findViewById(R.id.lv_chat);
        et_chat = (EditText) findViewById(R.id.et_chat);
        title_container = findViewById(R.id.layout_chat_input);
        audioView = findViewById(R.id.tv_chat_recording);
        panel_chat = (KPSwitchPanelLinearLayout) findViewById(R.id.panel_chat);
        audio_record = (AudioRecordLayout) findViewById(R.id.audio_record);
        layout_chat_emoji = findViewById(R.id.layout_chat_emoji);
        layout_chat_add = findViewById(R.id.layout_chat_add);
        layout_chat_select = findViewById(R.id.layout_chat_select);
        layout_chat_picture = findViewById(R.id.layout_chat_picture);
        vp_chat_picture = (ViewPager) findViewById(R.id.vp_chat_picture);
        tv_chat_picture_index = (TextView) findViewById(R.id.tv_chat_picture_index);
        ((TextView) findViewById(R.id.tv_chat_title)).setText(chatUser.getRealName());

        findViewById(R.id.tv_chat_back).setOnClickListener(new ChatActivity$5(this));
        findViewById(R.id.tv_chat_voice).setOnClickListener(new ChatActivity$2(this));
        findViewById(R.id.tv_chat_send).setOnClickListener(new ChatActivity$3(this));
        findViewById(R.id.tv_chat_emoji).setOnClickListener(new ChatActivity$12(this));
        // The activity itself handles this button in onClick.
        findViewById(R.id.tv_chat_add).setOnClickListener(this);
        layout_chat_add.setOnClickListener(new ChatActivity$4(this));
        findViewById(R.id.tv_chat_album).setOnClickListener(new ChatActivity$6(this));
        findViewById(R.id.tv_chat_camera).setOnClickListener(new ChatActivity$7(this));
        findViewById(R.id.tv_select_cancel).setOnClickListener(new ChatActivity$14(this));
        findViewById(R.id.tv_select_forward).setOnClickListener(new ChatActivity$16(this));
        findViewById(R.id.tv_select_delete).setOnClickListener(new ChatActivity$17(this));
        audio_record.setOnRecordStatusListener(new ChatActivity$9(this));
        // Attaches the bottom panel to keyboard changes, with ChatActivity$18 passed as the
        // listener.
        KeyboardUtil.attach(this, panel_chat, new ChatActivity$18(this));

        // 表情：每页一个网格，下方圆点随页切换
        List<View> emojiViews = new ArrayList<View>();
        RadioGroup rg_emoji_dots = (RadioGroup) findViewById(R.id.rg_emoji_dots);
        // One page view and one dot per emoji page; the dots are not clickable, so their selection
        // changes only from code.
        for (int i = 0; i < EmojiconHandler.getInstance().getPagerCount(); i++) {
            emojiViews.add(EmojiconHandler.getInstance().createEmojiView(this, i, et_chat));
            RadioButton dot = new RadioButton(this);
            dot.setClickable(false);
            rg_emoji_dots.addView(dot);
            emojiDots.add(dot);
        }
        // Needs at least one emoji page; with a page count of 0 emojiDots is empty and get(0)
        // throws.
        emojiDots.get(0).setChecked(true);
        ViewPager vp_emoji = (ViewPager) findViewById(R.id.vp_emoji);
        vp_emoji.setAdapter(new ViewPagerAdapter(emojiViews));
        vp_emoji.setOnPageChangeListener(new ChatActivity$11(this));

        adapter = new ChatAdapter(mData, this);
        lv_chat.setAdapter(adapter);
        lv_chat.setPullLoadEnable(false);
        lv_chat.setXListViewListener(new ChatActivity$10(this));
        lv_chat.setOnTouchListener(new ChatActivity$15(this));
        vp_chat_picture.setOnPageChangeListener(new ChatActivity$27(this));

        // Order at the end of setup: listen for this customer's messages, update the queue entry's
        // state and count for this user, cancel the new-chat notification, then load the last 20
        // stored messages as the first load.
        EaseMessage.getInstance().setOnEaseMessageListener(chatUser.getUserId(), easeMessageListener);
        MsgQueueDBTools.getInstance().updateMsgQueueStateAndCount(chatUser.getUserId());
        NotificationShowManager.getInstance().cancelNotification(NotificationShowManager.APP_NEWCHATMSG_HINT);
        loadDbData(20, true, false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("tempPhotoPath", tempPhotoPath);
    }

    @Override
    protected void onDestroy() {
        // Removes the listener first, then stops both the adapter's voice playback and the preview
        // player.
        EaseMessage.getInstance().removeOnEaseMessageListener(easeMessageListener);
        stopAdapterVoice();
        stopPlay();
        super.onDestroy();
    }

    /** “+”：相册、拍照面板 */
    @Override
    public void onClick(View v) {
        // The record and emoji panels are always hidden first, so the add panel toggles alone: if
        // it was visible it closes together with the keyboard, otherwise it opens and the panel is
        // shown.
        audio_record.setVisibility(View.GONE);
        layout_chat_emoji.setVisibility(View.GONE);
        if (layout_chat_add.getVisibility() == View.VISIBLE) {
            layout_chat_add.setVisibility(View.GONE);
            hidePanelAndKeyboard();
        } else {
            layout_chat_add.setVisibility(View.VISIBLE);
            showPanel();
        }
    }

    public void showPanel() {
        KPSwitchConflictUtil.showPanel(panel_chat);
    }

    public void hidePanelAndKeyboard() {
        KPSwitchConflictUtil.hidePanelAndKeyboard(panel_chat);
    }

    /** Hides the keyboard; with hidePanel the bottom panel too. */
    public void hideSoftKeyboard(boolean hidePanel) {
        if (hidePanel) {
            hidePanelAndKeyboard();
        } else {
            KeyboardUtil.hideKeyboard(et_chat);
        }
    }

    public void setEmojiLayoutParame() {
        // Makes the emoji panel as tall as the keyboard height the library reports; emojiHeight is
        // also read through access$1700.
        emojiHeight = KeyboardUtil.getValidPanelHeight(this);
        layout_chat_emoji.getLayoutParams().height = emojiHeight;
        layout_chat_emoji.requestLayout();
    }

    public void stopAdapterVoice() {
        adapter.stopPlayVoice();
    }

    /** 停止试听 */
    public void stopPlay() {
        // mPlayer is cleared after stopping, so a second call only resets isPlaying.
        if (mPlayer != null) {
            mPlayer.stopplayer();
            mPlayer = null;
        }
        isPlaying = false;
    }

    /** 多选时以多选栏代替输入栏 */
    public void controlMoreVisibility(boolean show) {
        layout_chat_select.setVisibility(show ? View.VISIBLE : View.GONE);
        title_container.setVisibility(show ? View.GONE : View.VISIBLE);
        // Entering selection mode closes the panel and keyboard; leaving it does not reopen them.
        if (show) {
            hidePanelAndKeyboard();
        }
    }

    public void selectListViewItem(int position) {
        // Notifies before moving the selection so the position refers to the current data.
        adapter.notifyDataSetChanged();
        lv_chat.setSelection(position);
    }

    /** 删除动画结束后移出列表 */
    public void onGetMsg(ChatMsg chatMsg) {
        // Removes by equals from mData, then gives the adapter the same list; delChaMsg only
        // forwards here.
        mData.remove(chatMsg);
        adapter.notifyData(mData);
    }

    public void delChaMsg(ChatMsg chatMsg) {
        onGetMsg(chatMsg);
    }

    /** 全屏浏览本会话的图片，从 index 开始 */
    public void showPictureBrowse(List<ChatMsg> list, int index) {
        // The keyboard and bottom panel are hidden before the browser covers the screen.
        hideSoftKeyboard(true);
        pictureAdapter = new ChatPictureAdapter(this, list, new ChatActivity$26(this));
        vp_chat_picture.setAdapter(pictureAdapter);
        vp_chat_picture.setCurrentItem(index);
        // index is zero-based; the addition runs before the string join, so index 2 of 5 pictures
        // shows 3/5.
        tv_chat_picture_index.setText(index + 1 + "/" + list.size());
        layout_chat_picture.setVisibility(View.VISIBLE);
        setFullScreen(true);
    }

    /**
     * Toggles the window's fullscreen flag; other classes reach it through access$2300.
     */
    private void setFullScreen(boolean full) {
        if (full) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    private String authKey() {
        return BaseMyApplication.inventoryApp.getUserInfo().getAuthorizationKey();
    }

    /** A new own message of msgType, still sending. */
    private ChatMsg newChatMsg(String msgType) {
        // Every own message starts as sending, stamped with the current time and tied to this
        // customer's user id; the caller adds the content or file path.
        ChatMsg chatMsg = new ChatMsg();
        chatMsg.setUserId(chatUser.getUserId());
        chatMsg.setUseType(AppConstant.USER_TYPE_NORMAL);
        chatMsg.setMsgType(msgType);
        chatMsg.setSendType(AppConstant.MSG_SENDTYPE_SENDING);
        chatMsg.setIsMe(true);
        chatMsg.setTime(DateUtil.getCurrentMillis());
        return chatMsg;
    }

    /** Stores the message, shows it at the bottom and makes it the conversation's last one. */
    private void showNewMsg(ChatMsg chatMsg) {
        // Every new send calls this once; resends do not, so a resent message is neither stored
        // nor listed a second time.
        ChatMsgDBTools.getInstance().saveChatMsg(chatMsg);
        mData.add(chatMsg);
        adapter.notifyData(mData);
        lv_chat.setSelection(mData.size() - 1);
        SendMsgUtils.getInstance().insertForwardMsgQueue(chatUser, chatMsg, chatMsg.getTime());
    }

    /** The file as the upload's one part. */
    private static Map<String, RequestBody> filePart(String path, String type) {
        // The map key closes the quoted part name and adds a filename attribute, so when it is
        // placed inside form-data; name="..." the part also carries the file name, e.g. photo.jpg
        // gives name="file"; filename="photo.jpg". The file is not checked for existence here.
        File file = new File(path);
        Map<String, RequestBody> options = new HashMap<String, RequestBody>();
        options.put("file\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(type), file));
        return options;
    }

    public void sendMsg(String content) {
        ChatMsg chatMsg = newChatMsg(AppConstant.MSG_TYPE_TXT);
        chatMsg.setContent(content);
        showNewMsg(chatMsg);
        // The message is shown as sending before the request goes out, and ChatActivity$19 is
        // given the same object.
        RetrofitUtil.getInstance().sendMsg(authKey(), chatUser.getUserId(), content, new ChatActivity$19(this, chatMsg));
    }

    private void sendMsgImage(String path) {
        ChatMsg chatMsg = newChatMsg(AppConstant.MSG_TYPE_IMAGE);
        chatMsg.setLocalPath(path);
        showNewMsg(chatMsg);
        RetrofitUtil.getInstance().sendMsgImage(authKey(), chatUser.getUserId(), filePart(path, "image/*"),
                new SendSubscriber(this, chatMsg));
    }

    public void sendMsgAudio() {
        ChatMsg chatMsg = newChatMsg(AppConstant.MSG_TYPE_AUDIO);
        chatMsg.setLocalPath(app_record_path);
        // AUDIO_TIME becomes the file length string, which is also sent with the upload.
        chatMsg.setFileLength(String.valueOf(AUDIO_TIME));
        showNewMsg(chatMsg);
        RetrofitUtil.getInstance().sendMsgAudio(authKey(), chatUser.getUserId(), chatMsg.getFileLength(),
                filePart(app_record_path, "audio/*"), new ChatActivity$23(this, chatMsg));
    }

    /** Shows the message as sending again. */
    private void resending(ChatMsg chatMsg) {
        // A resend updates the stored row and status of the existing message instead of creating a
        // new one, so it keeps its place in mData.
        chatMsg.setSendType(AppConstant.MSG_SENDTYPE_SENDING);
        ChatMsgDBTools.getInstance().updateChatMsg(chatMsg);
        adapter.notifyData(mData);
    }

    /**
     * Each resend kind has its own subscriber class, and the audio and image resends read the file
     * again from the message's local path.
     */
    public void reSendMsg(ChatMsg chatMsg) {
        resending(chatMsg);
        RetrofitUtil.getInstance().sendMsg(authKey(), chatUser.getUserId(), chatMsg.getContent(),
                new ResendSubscriber(this, chatMsg));
    }

    public void reSendMsgAudio(ChatMsg chatMsg) {
        resending(chatMsg);
        RetrofitUtil.getInstance().sendMsgAudio(authKey(), chatUser.getUserId(), chatMsg.getFileLength(),
                filePart(chatMsg.getLocalPath(), "audio/*"), new ChatActivity$24(this, chatMsg));
    }

    public void reSendMsgImage(ChatMsg chatMsg) {
        resending(chatMsg);
        RetrofitUtil.getInstance().sendMsgImage(authKey(), chatUser.getUserId(), filePart(chatMsg.getLocalPath(), "image/*"),
                new ResendWithInfoSubscriber(this, chatMsg));
    }

    public void loadDbData(int size) {
        // Later loads pass neither the first-load nor the refresh flag.
        loadDbData(size, false, false);
    }

    /** Reads the last lastsize messages on a worker thread, then shows them. */
    private void loadDbData(int lastsize, boolean isFirst, boolean isRefresh) {
        UiThread.getInstance().submitRun(new ChatActivity$25(this, lastsize, isFirst, isRefresh));
    }

    /** 转发选中的消息 */
    private void forwardSelectedMsg() {
        // Collects the selected messages in the selection array's index order; with nothing
        // selected only a toast is shown, using 1 as its format argument.
        List<ChatMsg> list = new ArrayList<ChatMsg>();
        for (int i = 0; i < adapter.getSelArray().size(); i++) {
            list.add(adapter.getSelArray().valueAt(i));
        }
        if (list.size() > 0) {
            adapter.forwordMultiMsg(list);
        } else {
            showToast(getString(R.string.small_select_chamsg, 1));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Three results: request and result 9001 with a list of paths sends each path as its own
        // image message; request 1111 with OK sends tempPhotoPath if that file exists, which needs
        // the path to have been set; request 2001 with OK leaves selection mode only if it is
        // still showing.
        if (requestCode == 9001 && resultCode == 9001 && data != null) {
            for (String path : (ArrayList<String>) data.getSerializableExtra("list")) {
                sendMsgImage(path);
            }
        } else if (requestCode == 1111 && resultCode == RESULT_OK && new File(tempPhotoPath).exists()) {
            sendMsgImage(tempPhotoPath);
        } else if (requestCode == 2001 && resultCode == RESULT_OK && adapter.isShowSelect) {
            adapter.cancelMore();
            controlMoreVisibility(false);
        }
    }

    /**
     * Static helpers giving the listener classes access to private fields and methods; access$108
     * returns AUDIO_TIME before adding one, e.g. 4 is returned and the field becomes 5.
     */
    public static SpeexRecorder access$000(ChatActivity activity) {
        return activity.recorder;
    }

    public static int access$100(ChatActivity activity) {
        return activity.AUDIO_TIME;
    }

    public static int access$108(ChatActivity activity) {
        return activity.AUDIO_TIME++;
    }

    public static AudioRecordLayout access$200(ChatActivity activity) {
        return activity.audio_record;
    }

    public static View access$300(ChatActivity activity) {
        return activity.layout_chat_emoji;
    }

    public static View access$400(ChatActivity activity) {
        return activity.layout_chat_add;
    }

    public static View access$500(ChatActivity activity) {
        return activity.audioView;
    }

    public static EditText access$600(ChatActivity activity) {
        return activity.et_chat;
    }

    public static void access$700(ChatActivity activity, boolean hidePanel) {
        activity.hideSoftKeyboard(hidePanel);
    }

    public static List<ChatMsg> access$1400(ChatActivity activity) {
        return activity.mData;
    }

    public static List<ChatMsg> access$1402(ChatActivity activity, List<ChatMsg> list) {
        activity.mData = list;
        return list;
    }

    public static void access$1500(ChatActivity activity, int lastsize, boolean isFirst, boolean isRefresh) {
        activity.loadDbData(lastsize, isFirst, isRefresh);
    }

    public static List<RadioButton> access$1600(ChatActivity activity) {
        return activity.emojiDots;
    }

    public static int access$1700(ChatActivity activity) {
        return activity.emojiHeight;
    }

    public static ChatAdapter access$1800(ChatActivity activity) {
        return activity.adapter;
    }

    public static void access$1900(ChatActivity activity) {
        activity.forwardSelectedMsg();
    }

    public static void access$2000(ChatActivity activity, int size) {
        activity.loadDbData(size);
    }

    public static Friend access$2100(ChatActivity activity) {
        return activity.chatUser;
    }

    public static View access$2200(ChatActivity activity) {
        return activity.layout_chat_picture;
    }

    public static void access$2300(ChatActivity activity, boolean full) {
        activity.setFullScreen(full);
    }

    public static ChatPictureAdapter access$2400(ChatActivity activity) {
        return activity.pictureAdapter;
    }

    public static TextView access$2500(ChatActivity activity) {
        return activity.tv_chat_picture_index;
    }
}
