/*
 * saveMessage parses each raw push string once and routes it by type: payment and appointment
 * payloads go onto the bus, and chat payloads become ChatMsg rows. For a chat message it fetches
 * any voice file, stores the message, refreshes the sender's MsgQueue entry, sets the notification
 * state, and last calls the listener if that sender's chat is open. The singleton keeps the open
 * chat's userId and listener as a pair, set together by setOnEaseMessageListener and cleared
 * together by removeOnEaseMessageListener.
 */
package com.solvovia.android.oaoinventory.hx;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvovia.android.oaoinventory.base.BusProvider;
import com.solvovia.android.oaoinventory.dbtools.ChatMsgDBTools;
import com.solvovia.android.oaoinventory.dbtools.FridendsDBTools;
import com.solvovia.android.oaoinventory.dbtools.MsgQueueDBTools;
import com.solvovia.android.oaoinventory.entity.AppointmentEntity;
import com.solvovia.android.oaoinventory.entity.PayResultEntity;
import com.solvovia.android.oaoinventory.utils.AppConstant;
import com.solvovia.android.oaoinventory.view.NotificationShowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import lanlatro.ChatMsg;
import lanlatro.Friend;
import lanlatro.MsgQueue;

/**
 * 推送消息处理. Each push the chat service delivers (EaseUI$1) is one payload: a JSON object whose
 * "type" names its kind.
 * <ul>
 * <li>AppConstant.MSG_TYPE_TXT "1", MSG_TYPE_IMAGE "2", MSG_TYPE_AUDIO "3": a customer's chat
 * message, {"type":"1","userId":sender's userId,"content":text,"fileUrl":picture or voice url,
 * "fileLength":voice seconds,"chatid":server's id,"time":millis}. It is stored as a ChatMsg, its
 * conversation in MsgQueue, and handed to the listener set for that chat.</li>
 * <li>MSG_RECEIVE_TYPE_PAY "PAY": a payment result, the fields of PayResultEntity
 * ({"type":"PAY","payStatus":1,"payAmount":12.5,"payType":"WX","payTime":millis,"tradeNo":…,
 * "storeName":…,"storeUserName":…,"content":…}), posted on BusProvider's bus as a PayResultEntity.</li>
 * <li>MSG_RECEIVE_TYPE_PAY_SERVER "PAY_SERVER": a paid appointment, the fields of AppointmentEntity,
 * posted on the bus as an AppointmentEntity.</li>
 * <li>Any other kind (ITEM, PUTHMSG…): nothing in the app shows it, so it is dropped.</li>
 * </ul>
 * Runs on the chat service's thread; bus subscribers and the listener switch to the UI thread
 * themselves.
 */
public class EaseMessage {

    /**
     * Created lazily by getInstance, which is synchronized so two threads cannot each build one.
     */
    private static EaseMessage instance;

    private final Gson gson = new Gson();

    /** The chat on screen: only its messages go to the listener. */
    private String chatUserId;

    /**
     * Paired with chatUserId: a message reaches it only when it is set and the sender's userId
     * equals chatUserId.
     */
    private OnEaseMessageListener listener;

    public interface OnEaseMessageListener {
        void onEaseMessage(ChatMsg chatMsg);
    }

    public static synchronized EaseMessage getInstance() {
        if (instance == null) {
            instance = new EaseMessage();
        }
        return instance;
    }

    /**
     * @param userId   the userId of the friend whose chat is open
     * @param listener gets each new message of that chat
     */
    public void setOnEaseMessageListener(String userId, OnEaseMessageListener listener) {
        this.chatUserId = userId;
        this.listener = listener;
    }

    /** Clears the listener if it is still the one set (a newer chat may have set its own). */
    public void removeOnEaseMessageListener(OnEaseMessageListener listener) {
        if (this.listener == listener) {
            this.listener = null;
            this.chatUserId = null;
        }
    }

    public void saveMessage(String content) {
        // The payload is parsed into a tree once, read for its type, and then mapped by Gson from
        // that same tree into the class the type needs.
        JsonObject payload = new JsonParser().parse(content).getAsJsonObject();
        String type = payload.get("type").getAsString();
        if (AppConstant.MSG_RECEIVE_TYPE_PAY.equals(type)) {
            BusProvider.getInstance().post(gson.fromJson(payload, PayResultEntity.class));
        } else if (AppConstant.MSG_RECEIVE_TYPE_PAY_SERVER.equals(type)) {
            BusProvider.getInstance().post(gson.fromJson(payload, AppointmentEntity.class));
        } else if (AppConstant.MSG_TYPE_TXT.equals(type) || AppConstant.MSG_TYPE_IMAGE.equals(type)
                || AppConstant.MSG_TYPE_AUDIO.equals(type)) {
            ChatMsg chatMsg = gson.fromJson(payload, ChatMsg.class);
            // Type, use type, send state and isMe are set after mapping and replace whatever the
            // payload carried, so every received chat message is stored as not sent by this user.
            chatMsg.setMsgType(type);
            chatMsg.setUseType(AppConstant.USER_TYPE_NORMAL);
            chatMsg.setSendType(AppConstant.MSG_SENDTYPE_SUCCESS);
            chatMsg.setIsMe(false);
            if (AppConstant.MSG_TYPE_AUDIO.equals(type)) {
                // The voice file is fetched on this thread before saving, so the stored row
                // already holds its local path; a failed download stores null.
                chatMsg.setLocalPath(download(chatMsg.getFileUrl()));
            }
            // The listener is read once into l, so the null check and the final call use the same
            // object even if removeOnEaseMessageListener runs in between.
            OnEaseMessageListener l = listener;
            boolean open = l != null && chatMsg.getUserId().equals(chatUserId);
            ChatMsgDBTools.getInstance().saveChatMsg(chatMsg);
            saveMsgQueue(chatMsg, open);
            // the open chat's own messages are read there and raise no notification
            NotificationShowManager.getInstance().setState(!open);
            NotificationShowManager.getInstance().chatNotification();
            if (open) {
                l.onEaseMessage(chatMsg);
            }
        }
    }

    /** A voice plays from its local file (ChatAdapter.voicePlay): fetch it into the receive folder. */
    private String download(String url) {
        // The file is named after the text following the last slash, so a url ending in
        // /voice/a1.amr gives a1.amr; a url with no slash keeps all its text, because lastIndexOf
        // gives -1 and adding 1 makes 0.
        File file = new File(AppConstant.DIR_CACHE_AUDIO_RECEIVE, url.substring(url.lastIndexOf('/') + 1));
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            // Any IOException, from the connection or from the file, yields null instead of a
            // path.
            return null;
        }
    }

    /** The conversation with the sender: its last message, read while its chat is open, else one more unread. */
    private void saveMsgQueue(ChatMsg chatMsg, boolean read) {
        MsgQueue msgQueue = MsgQueueDBTools.getInstance().queryMsgQueueByUserId(chatMsg.getUserId());
        boolean isNew = msgQueue == null;
        // A sender with no conversation yet gets a fresh MsgQueue with zero unread; its name and
        // head picture come from the Friend row when one exists and stay unset when none does.
        if (isNew) {
            msgQueue = new MsgQueue();
            msgQueue.setUserId(chatMsg.getUserId());
            msgQueue.setUseType(chatMsg.getUseType());
            msgQueue.setMsgCount(0);
            Friend friend = FridendsDBTools.getInstance().queryFriendByUserId(chatMsg.getUserId());
            if (friend != null) {
                msgQueue.setNickName(friend.getRealName());
                msgQueue.setHeadPic(friend.getHeaderPic());
            }
        }
        String type = chatMsg.getMsgType();
        msgQueue.setMsgType(type);
        // Image and voice messages put fixed detail text into the conversation instead of their
        // content; text messages put their content.
        msgQueue.setContent(AppConstant.MSG_TYPE_IMAGE.equals(type) ? AppConstant.MSG_TYPE_IMAGE_DETAIL
                : AppConstant.MSG_TYPE_AUDIO.equals(type) ? AppConstant.MSG_TYPE_AUDIO_DETAIL : chatMsg.getContent());
        msgQueue.setTime(chatMsg.getTime());
        msgQueue.setIsRead(read);
        // With the chat closed an existing count of 3 becomes 4, and a new queue goes from 0 to 1;
        // with the chat open the count drops to 0.
        msgQueue.setMsgCount(read ? 0 : msgQueue.getMsgCount() + 1);
        msgQueue.setIsDraftMsg(false);
        if (isNew) {
            MsgQueueDBTools.getInstance().saveMsgQueue(msgQueue);
        } else {
            MsgQueueDBTools.getInstance().updateMsgQueue(msgQueue);
        }
    }
}
