/*
 * Robolectric checks of the chat screen with one customer, run against the backend test server and
 * the local message databases. They cover text with emoji, pictures, voice, empty or out-of-range
 * input, failed sends and resends, older history and the picture viewer. They also cover the
 * long-press menu and pushed customer messages. History seeded with stored() must be saved before
 * openChat so the screen loads it. Sent messages are checked locally through lastSent and the
 * chat's list, and on the server through chatsTo.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import static com.solvovia.android.oaoinventory.Start.click;
import static com.solvovia.android.oaoinventory.Start.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.dbtools.ChatMsgDBTools;
import com.solvovia.android.oaoinventory.dbtools.MsgQueueDBTools;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import backend.PushEndpoints;
import lanlatro.ChatMsg;
import lanlatro.Friend;
import lanlatro.MsgQueue;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest extends ChatTestBase {

    /**
     * The audio source is static in ShadowAudioRecord, so clearing it keeps the voice test's sine
     * source out of later tests.
     */
    @After
    public void quiet() {
        ShadowAudioRecord.clearSource();
    }

    /** A message of the clerk's already in the chat's history. */
    static ChatMsg stored(String userId, String msgType, String content, String localPath, long time) {
        // The time goes in as its decimal string.
        ChatMsg m = new ChatMsg(null, userId, "0", msgType, "2", true, String.valueOf(time), content, "", localPath, null, null);
        ChatMsgDBTools.getInstance().saveChatMsg(m);
        return m;
    }

    static void touch(View v, int action) {
        // Down time and event time are both the current uptime, at point (1, 1) inside the view,
        // with no modifier keys.
        v.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 1, 1, 0));
    }

    /** Holds the record button for seconds and lets go. */
    static void record(ChatActivity chat, int seconds) {
        View button = chat.findViewById(R.id.tv_audio_record);
        touch(button, MotionEvent.ACTION_DOWN);
        // Idling the main looper advances the clock between press and release. The extra 500 ms
        // makes record(chat, 3) hold for 3500 ms, which the screen reports as a 3-second voice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000L + 500));
        touch(button, MotionEvent.ACTION_UP);
    }

    /** The long-press menu of the row's bubble; taps its item text. */
    static void menu(ChatActivity chat, int position, String item) {
        // Long-pressing the bubble opens the popup, and the latest popup window is taken as that
        // menu.
        row(chat, position).findViewById(R.id.right_chatlayout).performLongClick();
        ViewGroup items = shadowOf(chat.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.layout_container);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (items.getChildAt(i) instanceof TextView && ((TextView) items.getChildAt(i)).getText().toString().equals(item)) {
                items.getChildAt(i).performClick();
                return;
            }
        }
        // The test fails when no text item matches exactly.
        throw new AssertionError("no menu item " + item);
    }

    @Test
    public void sendTextWithEmoji() {
        ChatActivity chat = openChat("C3001");
        chat.findViewById(R.id.tv_chat_emoji).performClick();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.layout_chat_emoji).getVisibility());
        ViewPager pages = chat.findViewById(R.id.vp_emoji);
        GridView firstPage = (GridView) ((ViewPagerAdapter) pages.getAdapter()).getView(0);
        // Item 0 of the first emoji page inserts the tag [deg] at the cursor, before the text
        // typed next.
        shadowOf(firstPage).performItemClick(0);
        EditText input = chat.findViewById(R.id.et_chat);
        input.append("你好");
        chat.findViewById(R.id.tv_chat_send).performClick();

        // Sending clears the input. sendType 2 marks a message that reached the server, while the
        // failed-send test below sees 1.
        assertEquals("", input.getText().toString());
        ChatMsg sent = lastSent(chat);
        assertEquals("2", sent.getSendType());
        assertEquals("[deg]你好", sent.getContent());
        JsonObject onServer = chatsTo("C3001").get(0).getAsJsonObject();
        assertEquals("[deg]你好", onServer.get("content").getAsString());
        assertEquals("U2001", onServer.get("fromUserId").getAsString());
        TextView bubble = row(chat, 0).findViewById(R.id.right_msg);
        assertEquals("[deg]你好", bubble.getText().toString());
        // The five-character tag is drawn as a single image span.
        assertEquals(1, ((Spanned) bubble.getText()).getSpans(0, 5, ImageSpan.class).length);
    }

    @Test
    public void eachEmojiInsertsItsOwnTagShownAsAPictureAndTheLastKeyDeletes() {
        ChatActivity chat = openChat("C3001");
        EditText input = chat.findViewById(R.id.et_chat);
        ViewPagerAdapter pages = (ViewPagerAdapter) ((ViewPager) chat.findViewById(R.id.vp_emoji)).getAdapter();
        Set<String> tags = new HashSet<>();
        for (int p = 0; p < pages.getCount(); p++) {
            GridView page = (GridView) pages.getView(p);
            // The last item of every page is the delete key, so only the items before it are
            // emoji.
            for (int i = 0; i < page.getAdapter().getCount() - 1; i++) {
                // Clearing first leaves the tag as the whole text, so the pattern checks exactly
                // one three-letter tag in brackets.
                input.setText("");
                shadowOf(page).performItemClick(i);
                assertTrue(input.getText().toString().matches("\\[[a-z]{3}\\]"));
                assertEquals(1, input.getText().getSpans(0, 5, ImageSpan.class).length);
                tags.add(input.getText().toString());
            }
            shadowOf(page).performItemClick(page.getAdapter().getCount() - 1);
            // Delete on a lone tag removes all five characters at once.
            assertEquals("", input.getText().toString());
        }
        // 140 distinct tags means no two emoji share one.
        assertEquals(140, tags.size());
    }

    @Test
    public void sendPictureFromAlbumAndCamera() throws Exception {
        ChatActivity chat = openChat("C3001");
        chat.findViewById(R.id.tv_chat_add).performClick();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.layout_chat_add).getVisibility());

        chat.findViewById(R.id.tv_chat_album).performClick();
        ShadowActivity.IntentForResult album = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(PhotosActivity.class.getName(), album.intent.getComponent().getClassName());
        // The album is started with 9001 both as its request code and as its type extra.
        assertEquals(9001, album.intent.getIntExtra("type", 0));
        File photo = File.createTempFile("album", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The answer comes back with result code 9001 and the chosen paths under list. One path
        // gives one picture message, which is msgType 2.
        shadowOf(chat).receiveResult(album.intent, 9001, new Intent().putExtra("list", new ArrayList<>(Arrays.asList(photo.getPath()))));
        ChatMsg fromAlbum = lastSent(chat);
        assertEquals(Arrays.asList("2", "2", photo.getPath()), Arrays.asList(fromAlbum.getMsgType(), fromAlbum.getSendType(), fromAlbum.getLocalPath()));

        // Registers the test album provider, with no paths, under the media store authority before
        // the camera is asked for.
        PhotosActivityTest.Album.paths = new String[0];
        Robolectric.setupContentProvider(PhotosActivityTest.Album.class, MediaStore.AUTHORITY);
        chat.findViewById(R.id.tv_chat_camera).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        File shot = new File(chat.tempPhotoPath);   // where the camera app writes the picture it was asked for
        Files.write(shot.toPath(), new byte[]{4, 5});
        // RESULT_OK comes with no data, because the screen reads the picture from tempPhotoPath,
        // not from the result.
        shadowOf(chat).receiveResult(camera.intent, Activity.RESULT_OK, null);
        ChatMsg fromCamera = lastSent(chat);
        assertEquals(shot.getPath(), fromCamera.getLocalPath());

        JsonArray onServer = chatsTo("C3001");
        assertEquals(2, onServer.size());
        // The uploaded file is kept under the last segment of the message's file URL, and its
        // bytes must be the camera file's.
        String name = fromCamera.getFileUrl().substring(fromCamera.getFileUrl().lastIndexOf('/') + 1);
        assertArrayEquals(new byte[]{4, 5}, server.files.get(name));
    }

    @Test
    public void recordSendAndPlayVoice() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            int t;
            @Override public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                // Each read is filled with a 440 Hz sine of amplitude 8000 at 8000 samples per
                // second. t carries on across reads, so the wave stays continuous.
                for (int i = 0; i < size; i++) data[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * t++ / 8000));
                return size;
            }
        });
        ChatActivity chat = openChat("C3001");
        chat.findViewById(R.id.tv_chat_voice).performClick();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.audio_record).getVisibility());
        record(chat, 3);

        ChatMsg voice = lastSent(chat);
        // msgType 3 is voice, and its length holds whole seconds: 3 from the 3500 ms hold.
        assertEquals(Arrays.asList("3", "2", "3"), Arrays.asList(voice.getMsgType(), voice.getSendType(), voice.getFileLength()));
        assertTrue(new File(voice.getLocalPath()).length() > 0);
        assertEquals("3", chatsTo("C3001").get(0).getAsJsonObject().get("voiceLen").getAsString());

        ImageView speaker = row(chat, 0).findViewById(R.id.right_voice);
        // Tapping the voice bubble plays it, which shows as the speaker's running animation.
        row(chat, 0).findViewById(R.id.right_chatlayout).performClick();
        assertTrue(((AnimationDrawable) speaker.getDrawable()).isRunning());
        // Playback is stopped so it does not carry on past the test.
        ChatActivity.access$1800(chat).stopPlayVoice();
    }

    @Test
    public void voiceMustLastFrom2To120Seconds() {
        ChatActivity chat = openChat("C3001");
        chat.findViewById(R.id.tv_chat_voice).performClick();
        // 1 s and 121 s both fall outside the 2 to 120 s range. Each gives the same toast, and
        // nothing is added to the list or sent.
        record(chat, 1);
        assertEquals("语音时长必须大于1秒并且小于2分钟", ShadowToast.getTextOfLatestToast());
        record(chat, 121);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(0, ChatActivity.access$1400(chat).size());
        assertEquals(0, chatsTo("C3001").size());
    }

    @Test
    public void emptyTextIsNotSent() {
        ChatActivity chat = openChat("C3001");
        ((EditText) chat.findViewById(R.id.et_chat)).setText("   ");
        chat.findViewById(R.id.tv_chat_send).performClick();
        assertEquals(0, ChatActivity.access$1400(chat).size());
        assertEquals(0, chatsTo("C3001").size());
    }

    @Test
    public void failedSendShowsAsFailedAndResendSendsIt() throws Exception {
        ChatActivity chat = openChat("C3001");
        String rootUrl = server.rootUrl();
        // Port 0 picks a free port, and the socket closes at the end of the block, so nothing
        // listens there and sends to that root URL fail to connect.
        try (ServerSocket s = new ServerSocket(0)) {
            System.setProperty("oao.rootUrl", "http://127.0.0.1:" + s.getLocalPort() + "/app/");
        }
        ((EditText) chat.findViewById(R.id.et_chat)).setText("在吗");
        chat.findViewById(R.id.tv_chat_send).performClick();
        // The message is saved as failed, sendType 1, and its row shows the resend button once the
        // failure is known.
        assertEquals("1", lastSent(chat).getSendType());
        waitFor(() -> row(chat, 0).findViewById(R.id.right_resend).getVisibility() == View.VISIBLE);

        System.setProperty("oao.rootUrl", rootUrl);
        // Resend uses the restored root URL. Success sets sendType to 2 and hides the button.
        row(chat, 0).findViewById(R.id.right_resend).performClick();
        assertEquals("2", lastSent(chat).getSendType());
        waitFor(() -> row(chat, 0).findViewById(R.id.right_resend).getVisibility() == View.INVISIBLE);
        assertEquals("在吗", chatsTo("C3001").get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void pullLoadsOlderMessages() {
        // 25 stored messages with times 1000 to 25000 ms.
        for (int i = 1; i <= 25; i++) stored("C3001", "1", "消息" + i, null, 1000L * i);
        ChatActivity chat = openChat("C3001");
        // The first load takes the newest 20, so the oldest one shown is 消息6, and the pull adds
        // the five before it.
        waitFor(() -> ChatActivity.access$1400(chat).size() == 20);
        assertEquals("消息6", ChatActivity.access$1400(chat).get(0).getContent());
        ChatActivity.lv_chat.startRefresh(true);
        waitFor(() -> ChatActivity.access$1400(chat).size() == 25);
        assertEquals("消息1", ChatActivity.access$1400(chat).get(0).getContent());
        // the older five go above: the rows shown before keep their place, not jump to the top
        assertEquals(5, ChatActivity.lv_chat.getSelectedItemPosition());
    }

    @Test
    public void tapAPictureToSeeAllOfTheChatsPicturesFullScreen() throws Exception {
        // Two picture messages, with row 1 the later one.
        stored("C3001", "2", null, File.createTempFile("pic", ".jpg").getPath(), 1000);
        stored("C3001", "2", null, File.createTempFile("pic", ".jpg").getPath(), 2000);
        ChatActivity chat = openChat("C3001");
        waitFor(() -> ChatActivity.access$1400(chat).size() == 2);
        row(chat, 1).findViewById(R.id.right_chatlayout).performClick();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.layout_chat_picture).getVisibility());
        // The viewer holds every picture of the chat and opens on the tapped one: page index 1,
        // shown one-based as 2/2.
        assertEquals("2/2", ((TextView) chat.findViewById(R.id.tv_chat_picture_index)).getText().toString());
        assertEquals(1, ((ViewPager) chat.findViewById(R.id.vp_chat_picture)).getCurrentItem());
    }

    @Test
    public void longPressCopiesAndMoreSelectsAndDeletes() {
        stored("C3001", "1", "第一条", null, 1000);
        stored("C3001", "1", "第二条", null, 2000);
        ChatActivity chat = openChat("C3001");
        waitFor(() -> ChatActivity.access$1400(chat).size() == 2);
        // Copy puts the row's text on the clipboard.
        menu(chat, 1, "复制");
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals("第二条", ((ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());

        menu(chat, 0, "更多");
        assertEquals(View.VISIBLE, chat.findViewById(R.id.layout_chat_select).getVisibility());
        row(chat, 0).findViewById(R.id.iv_select).performClick();
        // Deleting the selected row removes it both from the screen's list and from the database.
        chat.findViewById(R.id.tv_select_delete).performClick();
        assertEquals(1, ChatActivity.access$1400(chat).size());
        assertEquals(Arrays.asList("第二条"), Arrays.asList(ChatMsgDBTools.getInstance().queryMsgList("C3001", 10).get(0).getContent()));
        assertEquals(1, ChatMsgDBTools.getInstance().queryMsgList("C3001", 10).size());
    }

    @Test
    public void forwardToSeveralFriendsAfterLoggingOutAndInAgain() {
        ChatActivity first = openChat("C3001");
        ((EditText) first.findViewById(R.id.et_chat)).setText("新款到了");
        first.findViewById(R.id.tv_chat_send).performClick();
        lastSent(first);
        // Logging out and back in through the main screen comes between the two chats, and the
        // stored message must survive it.
        click("tv_main_user");
        click("btn_user_logout");
        type("et_login_account", "clerk001");
        click("btn_login_store");
        type("et_login_password", "123456");
        click("btn_login");
        ChatActivity chat = openChat("C3001");
        waitFor(() -> ChatActivity.access$1400(chat).size() == 1);
        menu(chat, 0, "转发");
        ShadowActivity.IntentForResult forward = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(2001, forward.requestCode);
        ChoiceFriendActivity choice = Robolectric.buildActivity(ChoiceFriendActivity.class, forward.intent).setup().get();
        ListView friends = choice.findViewById(R.id.lv_choice_friend);
        // The chat's own customer is left out of the friend list, which leaves four.
        assertEquals(4, friends.getAdapter().getCount());   // all but 李娜, whose chat it is
        shadowOf(friends).performItemClick(0);
        shadowOf(friends).performItemClick(1);
        choice.findViewById(R.id.tv_choice_send).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(choice).getResultCode());

        // Each chosen friend gets the message saved locally with sendType 2 and delivered on the
        // server.
        for (int i = 0; i < 2; i++) {
            String to = ((Friend) friends.getAdapter().getItem(i)).getUserId();
            waitFor(() -> ChatMsgDBTools.getInstance().queryMsgList(to, 1).stream().anyMatch(m -> "2".equals(m.getSendType())));
            assertEquals("新款到了", chatsTo(to).get(0).getAsJsonObject().get("content").getAsString());
        }
    }

    @Test
    public void customerMessageShowsInTheOpenChatOnlyIfItIsTheirsReadThereWithoutNotification() throws Exception {
        ChatActivity chat = openChat("C3001");
        NotificationManager nm = (NotificationManager) chat.getSystemService(Context.NOTIFICATION_SERVICE);
        // A push from C3001, the open chat's customer, to the clerk U2001.
        PushEndpoints.customerSends(server, "C3001", "U2001", "1", "有新款吗", null, 0);
        waitFor(() -> ChatActivity.access$1400(chat).size() > 0);
        assertEquals(0, shadowOf(nm).size());
        MsgQueue queue = MsgQueueDBTools.getInstance().queryMsgQueueByUserId("C3001");
        // Being shown in the open chat marks the conversation read, with no unread count.
        assertEquals(Arrays.asList(true, 0), Arrays.asList(queue.getIsRead(), queue.getMsgCount()));
        PushEndpoints.customerSends(server, "C3002", "U2001", "1", "我是陈晨", null, 0);
        waitFor(() -> shadowOf(nm).size() == 1);   // another customer's message notifies, and stays out of this chat
        assertEquals(1, ChatActivity.access$1400(chat).size());
        assertEquals("有新款吗", ((TextView) row(chat, 0).findViewById(R.id.left_msg)).getText().toString());
        // A received message is not the clerk's own and shows in the left bubble.
        assertFalse(ChatActivity.access$1400(chat).get(0).getIsMe());
    }

    @Test
    public void messageCenterFromTheMainScreenListsConversationsAndOpensOne() throws Exception {
        // The customer's message arrives before any screen of this chat is open.
        PushEndpoints.customerSends(server, "C3003", "U2001", "1", "我想预约", null, 0);
        waitFor(() -> ChatMsgDBTools.getInstance().queryMsgList("C3003", 1).size() == 1);
        MessageCenterActivity center = (MessageCenterActivity) click("消息");   // in the main screen's title bar
        click("tv_mc_search");
        // Searching by the customer's name leaves only that conversation, showing its latest text
        // and one unread message.
        type("et_mc_search", "赵敏");
        ListView list = center.findViewById(R.id.lv_message_center);
        assertEquals(1, list.getAdapter().getCount());
        View item = list.getAdapter().getView(0, null, list);
        assertEquals("我想预约", ((TextView) item.findViewById(R.id.tv_mc_content)).getText().toString());
        assertEquals("1", ((TextView) item.findViewById(R.id.tv_mc_count)).getText().toString());

        // Tapping the conversation opens its chat, which loads the message from the database.
        ChatActivity chat = (ChatActivity) click("我想预约");
        waitFor(() -> ChatActivity.access$1400(chat).size() == 1);
        assertEquals("我想预约", ChatActivity.access$1400(chat).get(0).getContent());
    }
}
