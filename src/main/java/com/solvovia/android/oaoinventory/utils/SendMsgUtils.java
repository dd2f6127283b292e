/*
 * Forwards chosen chat messages to one or more friends. Each public forwardMsg overload hands its
 * work to UiThread's submitRun, which then does the following. It stores one copy of every message
 * per recipient through ChatMsgDBTools, refreshes that recipient's conversation entry through
 * MsgQueueDBTools, and sorts originals and copies into text (type "1") and image (type "2") lists.
 * The five lists go in one Message to send_Handler, which joins the recipient ids with commas and
 * starts one request per text message and one request for all images. Each request's result marks
 * the stored copies it covers "2" on success or "1" on failure.
 */
package com.solvovia.android.oaoinventory.utils;

import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.dbtools.ChatMsgDBTools;
import com.solvovia.android.oaoinventory.dbtools.MsgQueueDBTools;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.net.netentity.SendMsgResult;

import lanlatro.ChatMsg;
import lanlatro.Friend;
import lanlatro.MsgQueue;
import lanlatro.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Subscriber;

/**
 * 消息转发工具类
 */
public class SendMsgUtils {

    /**
     * The only message code the overloads post and the only case send_Handler acts on.
     */
    private final static int USERS_MSG = 0;
    private static SendMsgUtils instance = null;
    /**
     * Read once when the instance is built; both network senders take the authorization key from
     * it, so replacing this object changes the key of every later request.
     */
    public UserInfo userInfo;
    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * first calls getInstance; the network requests are started on that thread.
     */
    Handler send_Handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case USERS_MSG:
                    // Payload order is fixed by every overload: friends, original text messages,
                    // original image messages, text copies, image copies.
                    Object[] payload = (Object[]) msg.obj;
                    List<Friend> friendList = (List<Friend>) payload[0];
                    List<ChatMsg> txtChatMsgList = (List<ChatMsg>) payload[1];
                    List<ChatMsg> imageChatMsgList = (List<ChatMsg>) payload[2];
                    List<ChatMsg> insertChatMsgList = (List<ChatMsg>) payload[3];
                    List<ChatMsg> insertChatMsgImageList = (List<ChatMsg>) payload[4];
                    //获取聊天集合
                    StringBuffer users_List = new StringBuffer();
                    for (Friend friend : friendList) {
                        users_List.append(friend.getUserId() + ",");
                    }
                    // Drops the trailing comma: ids 7 and 9 give "7,9," and then "7,9". The friend
                    // list must hold at least one friend, or the end index becomes negative.
                    String usersIdMsg_List = users_List.substring(0, users_List.length() - 1);
                    if (txtChatMsgList.size() > 0) {
                        int friendCount = friendList.size();
                        // Example with friends A and B and text messages m0 and m1: the copies are
                        // [m0-A, m0-B, m1-A, m1-B], so i = 1 takes indexes 2 to 4. Only type "1"
                        // copies are in this list, so messages of other types never shift the
                        // slices.
                        for (int i = 0; i < txtChatMsgList.size(); i++) {
                            // Each text message goes out in its own request to all users at once.
                            // Copies are stored grouped by message, one per friend, so each
                            // request is passed only the copies of its own message.
                            forwardMsg(usersIdMsg_List, txtChatMsgList.get(i),
                                    insertChatMsgList.subList(i * friendCount, (i + 1) * friendCount));
                        }
                    }
                    // All images share one request, and its single result marks the image copies
                    // for every friend at once.
                    if (imageChatMsgList.size() > 0) {
                        //获取图片id的集合
                        StringBuffer chatImageId_List = new StringBuffer();
                        for (ChatMsg imageMsg : imageChatMsgList) {
                            chatImageId_List.append(imageMsg.getChatid() + ",");
                        }
                        // Same trailing-comma trim as the user ids; the list is non-empty here
                        // because of the size check above.
                        String chatImageId = chatImageId_List.substring(0, chatImageId_List.length() - 1);
                        forwardMsgImage(usersIdMsg_List, chatImageId, insertChatMsgImageList);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private SendMsgUtils() {
        // Each later login hands its user to userInfo (LoginActivity.loginSuccess).
        userInfo = BaseMyApplication.inventoryApp.getUserInfo();
    }

    /**
     * 获取对象的唯一实例
     *
     * @return
     */
    public synchronized static SendMsgUtils getInstance() {
        // Synchronized so that callers arriving at the same moment still share one instance and
        // one handler.
        if (null == instance) {
            instance = new SendMsgUtils();
        }
        return instance;
    }

    /**
     * 多条消息转发到多个, 库存
     *
     * @param friendList  朋友集合
     * @param chatMsgList 消息集合
     */
    public void forwardMsg(final List<Friend> friendList, final List<ChatMsg> chatMsgList) {
        // Returns at once; storing and sending happen later inside submitRun. chatMsgList is
        // sorted in place, so the caller's own list is reordered.
        UiThread.getInstance().submitRun(new Runnable() {
            @Override
            public void run() {

                //根据消息创建的时间进行排序, 让创建时间新的消息排在前面
                Collections.sort(chatMsgList, new Comparator<ChatMsg>() {
                    @Override
                    public int compare(ChatMsg lhs, ChatMsg rhs) {
                        // rhs is compared to lhs, so larger times come first: times 100 and 300
                        // end up as 300, 100. Collections.sort is stable, so equal times keep
                        // their input order.
                        return Long.valueOf(rhs.getTime()).compareTo(Long.valueOf(lhs.getTime()));
                    }
                });

                List<ChatMsg> imageChatMsgList = new ArrayList<>();
                List<ChatMsg> txtChatMsgList = new ArrayList<>();
                List<ChatMsg> insertChatMsgList = new ArrayList<>();
                List<ChatMsg> insertChatImageMsgList = new ArrayList<>();

                //所有当前存入数据库的消息使用统一的发送时间
                String sendTime = DateUtil.getCurrentMillis();

                //将页面中所有选择需要进行发送的消息按类型保存下来, 方便于后期需要对同一消息进行区分的发送(如: 图片)
                for (ChatMsg forwardChatMsg : chatMsgList) {
                    // The type must be non-null. Types other than "1" and "2" are still stored and
                    // queued for each friend but go into no list, so no request sends them.
                    String msgType = forwardChatMsg.getMsgType();
                    if (msgType.equals("1")) {
                        txtChatMsgList.add(forwardChatMsg);
                    } else if (msgType.equals("2")) {
                        imageChatMsgList.add(forwardChatMsg);
                    }
                    // Friends form the inner loop, so copies are grouped message by message; the
                    // handler's subList slicing depends on this order.
                    for (Friend friend : friendList) {
                        //对消息进行转发单发或者群发, 存入数据库
                        ChatMsg chatMsg = insertForwardChatMsg(friend, forwardChatMsg, sendTime);
                        //对消息队列进行对应的操作
                        insertForwardMsgQueue(friend, forwardChatMsg, sendTime);
                        if (msgType.equals("1")) {
                            insertChatMsgList.add(chatMsg);
                        } else if (msgType.equals("2")) {
                            insertChatImageMsgList.add(chatMsg);
                        }
                    }
                }
                // The lists are passed by reference and not touched again here, so the handler
                // reads them unchanged.
                Message message = send_Handler.obtainMessage(USERS_MSG);
                message.obj = new Object[]{friendList, txtChatMsgList, imageChatMsgList, insertChatMsgList, insertChatImageMsgList};
                send_Handler.sendMessage(message);
            }
        });
    }

    /**
     * 多条消息转发到1, 库存
     *
     * @param friend      朋友
     * @param chatMsgList 消息集合
     */
    public void forwardMsg(final Friend friend, final List<ChatMsg> chatMsgList) {
        // The friend is wrapped in a one-element list below, so the handler's id join and slicing
        // (friendCount 1) work unchanged.
        UiThread.getInstance().submitRun(new Runnable() {
            @Override
            public void run() {

                //根据消息创建的时间进行排序, 让创建时间新的消息排在前面
                Collections.sort(chatMsgList, new Comparator<ChatMsg>() {
                    @Override
                    public int compare(ChatMsg lhs, ChatMsg rhs) {
                        return Long.valueOf(rhs.getTime()).compareTo(Long.valueOf(lhs.getTime()));
                    }
                });

                List<ChatMsg> imageChatMsg = new ArrayList<>();
                List<ChatMsg> txtChatMsg = new ArrayList<>();
                List<ChatMsg> insertChatMsgList = new ArrayList<>();
                List<Friend> friendList = new ArrayList<>();
                List<ChatMsg> insertChatImageMsgList = new ArrayList<>();

                friendList.add(friend);
                //所有当前存入数据库的消息使用统一的发送时间
                String sendTime = DateUtil.getCurrentMillis();

                //将页面中所有选择需要进行发送的消息按类型保存下来, 方便于后期需要对同一消息进行区分的发送(如: 图片)
                for (ChatMsg forwardChatMsg : chatMsgList) {
                    // Each call overwrites the friend's conversation entry, and the list is newest
                    // first, so the entry ends with the oldest message. With times 300 and 100,
                    // the 300 message is written first and the 100 message stays.
                    String msgType = forwardChatMsg.getMsgType();
                    //对消息进行转发单发或者群发, 存入数据库
                    ChatMsg chatMsg = insertForwardChatMsg(friend, forwardChatMsg, sendTime);
                    //对消息队列进行对应的操作
                    insertForwardMsgQueue(friend, forwardChatMsg, sendTime);
                    //按消息类型归类, 待发送
                    if (msgType.equals("1")) {
                        txtChatMsg.add(forwardChatMsg);
                        insertChatMsgList.add(chatMsg);
                    } else if (msgType.equals("2")) {
                        imageChatMsg.add(forwardChatMsg);
                        insertChatImageMsgList.add(chatMsg);
                    }
                }
                Message message = send_Handler.obtainMessage(USERS_MSG);
                message.obj = new Object[]{friendList, txtChatMsg, imageChatMsg, insertChatMsgList, insertChatImageMsgList};
                send_Handler.sendMessage(message);
            }
        });

    }

    /**
     * 单条消息转发到1, 库存
     *
     * @param friend         朋友
     * @param forwardChatMsg 消息(需要进行转发的消息)
     */
    public void forwardMsg(final Friend friend, final ChatMsg forwardChatMsg) {
        // One message to one friend: no sorting is needed, and each list gets at most one item.
        UiThread.getInstance().submitRun(new Runnable() {
            @Override
            public void run() {
                List<ChatMsg> imageChatMsg = new ArrayList<>();
                List<ChatMsg> txtChatMsg = new ArrayList<>();
                List<ChatMsg> insertChatMsgList = new ArrayList<>();
                List<ChatMsg> insertChatImageMsgList = new ArrayList<>();
                List<Friend> friendList = new ArrayList<>();
                friendList.add(friend);
                //所有当前存入数据库的消息使用统一的发送时间
                String sendTime = DateUtil.getCurrentMillis();
                String msgType = forwardChatMsg.getMsgType();
                //对消息进行转发单发或者群发, 存入数据库
                ChatMsg chatMsg = insertForwardChatMsg(friend, forwardChatMsg, sendTime);
                //对消息队列进行对应的操作
                insertForwardMsgQueue(friend, forwardChatMsg, sendTime);
                //按消息类型归类, 待发送
                if (msgType.equals("1")) {
                    txtChatMsg.add(forwardChatMsg);
                    insertChatMsgList.add(chatMsg);
                } else if (msgType.equals("2")) {
                    imageChatMsg.add(forwardChatMsg);
                    insertChatImageMsgList.add(chatMsg);
                }
                Message message = send_Handler.obtainMessage(USERS_MSG);
                message.obj = new Object[]{friendList, txtChatMsg, imageChatMsg, insertChatMsgList, insertChatImageMsgList};
                send_Handler.sendMessage(message);
            }
        });
    }

    /**
     * 单条消息转发到多个, 库存
     *
     * @param friendList     朋友集合
     * @param forwardChatMsg 消息(需要进行转发的消息)
     */
    public void forwardMsg(final List<Friend> friendList, final ChatMsg forwardChatMsg) {
        // With one message, the handler's only text slice (i = 0, length friendCount) covers every
        // copy.
        UiThread.getInstance().submitRun(new Runnable() {
            @Override
            public void run() {
                List<ChatMsg> imageChatMsg = new ArrayList<>();
                List<ChatMsg> txtChatMsg = new ArrayList<>();
                List<ChatMsg> insertChatMsgList = new ArrayList<>();
                List<ChatMsg> insertChatImageMsgList = new ArrayList<>();
                //所有当前存入数据库的消息使用统一的发送时间
                String sendTime = DateUtil.getCurrentMillis();
                //按消息类型保存需要发送的消息, 方便于后期需要对同一消息进行区分的发送(如: 图片)
                String msgType = forwardChatMsg.getMsgType();
                // The original is listed once here; its copies are added once per friend in the
                // loop below.
                if (msgType.equals("1")) {
                    txtChatMsg.add(forwardChatMsg);
                } else if (msgType.equals("2")) {
                    imageChatMsg.add(forwardChatMsg);
                }
                for (Friend friend : friendList) {
                    //对消息进行转发单发或者群发, 存入数据库
                   ChatMsg chatMsg = insertForwardChatMsg(friend, forwardChatMsg, sendTime);
                    //对消息队列进行对应的操作
                    insertForwardMsgQueue(friend, forwardChatMsg, sendTime);
                    if (msgType.equals("1")) {
                        insertChatMsgList.add(chatMsg);
                    } else if (msgType.equals("2")) {
                        insertChatImageMsgList.add(chatMsg);
                    }
                }
                Message message = send_Handler.obtainMessage(USERS_MSG);
                message.obj = new Object[]{friendList, txtChatMsg, imageChatMsg, insertChatMsgList, insertChatImageMsgList};
                send_Handler.sendMessage(message);
            }
        });
    }

    /**
     * 保存需要转发的消息单发或者群发(不同方法指定不同的转发目标即可)
     *
     * @param friend         朋友
     * @param forwardChatMsg 需要转发的消息
     * @param sendTime       发送时间
     * @return 存入之后的消息
     */
    @NonNull
    public ChatMsg insertForwardChatMsg(Friend friend, ChatMsg forwardChatMsg, String sendTime) {
        // A fresh object is built instead of changing the original, so the source message is left
        // as it was. The copy is addressed to the friend, marked as mine, given useType and
        // sendType "0", and stamped with the shared sendTime. The chat id is kept from the
        // original, and the image request names images by that id. The returned object is the one
        // later passed to updateForwardMsgState.
        ChatMsg chatMsg = new ChatMsg();
        chatMsg.setUserId(friend.getUserId());
        chatMsg.setUseType("0");
        chatMsg.setMsgType(forwardChatMsg.getMsgType());
        chatMsg.setSendType("0");
        chatMsg.setIsMe(true);
        chatMsg.setTime(sendTime);
        chatMsg.setContent(forwardChatMsg.getContent());
        chatMsg.setFileUrl(forwardChatMsg.getFileUrl());
        chatMsg.setLocalPath(forwardChatMsg.getLocalPath());
        chatMsg.setFileLength(forwardChatMsg.getFileLength());
        chatMsg.setChatid(forwardChatMsg.getChatid());
        // Saved before any request starts, so the copy exists even if sending later fails.
        ChatMsgDBTools.getInstance().saveChatMsg(chatMsg);
        return chatMsg;
    }

    /**
     * 对消息队列进行操作(可转发到单发或者群发, 传入指定的人即可)
     *
     * @param chatUser       聊天用户
     * @param forwardChatMsg 需要转发的消息
     * @param sendTime       发送时间
     */
    public void insertForwardMsgQueue(Friend chatUser, ChatMsg forwardChatMsg, String sendTime) {
        //根据userId取消息队列中获取匹配到的实体
        MsgQueue msgQueue = MsgQueueDBTools.getInstance().queryMsgQueueByUserId(chatUser.getUserId());
        // A new entry takes nickname and avatar from the friend. An existing entry keeps its
        // stored ones and only gets the latest type, content and time, the read flag, a zero count
        // and the non-draft flag.
        if (null == msgQueue) {
            msgQueue = new MsgQueue();
            //设置当前消息为用户id
            msgQueue.setUserId(chatUser.getUserId());
            //设置用户类型
            msgQueue.setUseType("0");
            //将发送的消息为主
            {
                //转发的消息类型 1: 文字消息; 2: 图片消息
                msgQueue.setMsgType(forwardChatMsg.getMsgType());
                //消息内容
                msgQueue.setContent(forwardChatMsg.getContent());
            }
            //设置发送消息的创建时间 (保持所有消息和消息队列里边的时间统一)
            msgQueue.setTime(sendTime);
            //用户昵称
            msgQueue.setNickName(chatUser.getRealName());
            //用户头像
            msgQueue.setHeadPic(chatUser.getHeaderPic());
            //设置消息已读
            msgQueue.setIsRead(true);
            //转发之后将消息的个数置空
            msgQueue.setMsgCount(0);
            //设置为非草稿
            msgQueue.setIsDraftMsg(false);
            //保存在数据库中
            MsgQueueDBTools.getInstance().saveMsgQueue(msgQueue);
        } else {
            //将发送的消息为主
            {
                //转发的消息类型 1: 文字消息; 2: 图片消息
                msgQueue.setMsgType(forwardChatMsg.getMsgType());
                //消息内容
                msgQueue.setContent(forwardChatMsg.getContent());
            }
            //设置发送消息的创建时间 (保持所有消息和消息队列里边的时间统一)
            msgQueue.setTime(sendTime);
            //设置消息已读
            msgQueue.setIsRead(true);
            //转发之后将消息的个数置空
            msgQueue.setMsgCount(0);
            //设置为非草稿
            msgQueue.setIsDraftMsg(false);
            //更新数据库
            MsgQueueDBTools.getInstance().updateMsgQueue(msgQueue);
        }
    }

    /**
     * 发送聊天消息(单发与群发数据均可，需要外部传入)
     *
     * @param userId       朋友userId(多个以逗号分隔)
     * @param chatMsg      消息实体
     * @param insertedMsgs 数据库保存的消息
     */
    final void forwardMsg(String userId, final ChatMsg chatMsg, final List<ChatMsg> insertedMsgs) {

        // Only the text content is sent; file fields of the message are not passed.
        String msg = chatMsg.getContent();

        // userId may be a comma-joined list such as "7,9", so one request covers every recipient
        // of this message.
        RetrofitUtil.getInstance().sendMsgForward(userInfo.getAuthorizationKey(), userId, msg, new Subscriber<SendMsgResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed request marks every copy in insertedMsgs "1", the same state as a null
                // result.
                ChatMsgDBTools.getInstance().updateForwardMsgState(insertedMsgs, "1");
            }

            @Override
            public void onNext(SendMsgResult sendMsgResult) {
                // Any non-null result counts as success; its fields are not inspected.
                if (null != sendMsgResult) {//发送成功
                    ChatMsgDBTools.getInstance().updateForwardMsgState(insertedMsgs, "2");
                } else {//发送失败
                    ChatMsgDBTools.getInstance().updateForwardMsgState(insertedMsgs, "1");
                }
            }
        });
    }

    /**
     * 发送图片聊天消息(单发与群发数据均可，需要外部传入)
     *
     * @param userIds         用户ids
     * @param chatIdsToString 图片id数组字符串
     * @param insertedMsg     数据库保存的消息
     */
    final void forwardMsgImage(String userIds, String chatIdsToString, final List<ChatMsg> insertedMsg) {

        // chatIdsToString is a comma-joined list of the original messages' chat ids, such as
        // "11,12"; the request is given these ids, not files or local paths.
        RetrofitUtil.getInstance().sendMsgImageForward(userInfo.getAuthorizationKey(), userIds, chatIdsToString, new Subscriber<SendMsgResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Error marks all image copies for all recipients "1", since they shared this one
                // request.
                ChatMsgDBTools.getInstance().updateForwardMsgState(insertedMsg, "1");
            }

            @Override
            public void onNext(SendMsgResult sendMsgResult) {
                // Same rule as for text: non-null means "2", null means "1".
                if (null != sendMsgResult) {//发送成功
                    ChatMsgDBTools.getInstance().updateForwardMsgState(insertedMsg, "2");
                } else {//发送失败
                    ChatMsgDBTools.getInstance().updateForwardMsgState(insertedMsg, "1");
                }
            }
        });

    }


}
