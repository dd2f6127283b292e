package com.solvovia.android.oaoinventory.messagemodule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solvovia.android.oaoinventory.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.support.v4.view.ViewPager;

import lanlatro.ChatMsg;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest extends ChatTestBase {

    @Test
    public void sendTextWithEmoji() {
        ChatActivity chat = openChat("C3001");
        chat.findViewById(R.id.tv_chat_emoji).performClick();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.layout_chat_emoji).getVisibility());
        ViewPager pages = chat.findViewById(R.id.vp_emoji);
        GridView firstPage = (GridView) ((ViewPagerAdapter) pages.getAdapter()).getView(0);
        shadowOf(firstPage).performItemClick(0);
        EditText input = chat.findViewById(R.id.et_chat);
        input.append("你好");
        chat.findViewById(R.id.tv_chat_send).performClick();

        assertEquals("", input.getText().toString());
        ChatMsg sent = lastSent(chat);
        assertEquals("2", sent.getSendType());
        assertEquals("[deg]你好", sent.getContent());
        JsonObject onServer = chatsTo("C3001").get(0).getAsJsonObject();
        assertEquals("[deg]你好", onServer.get("content").getAsString());
        assertEquals("U2001", onServer.get("fromUserId").getAsString());
        TextView bubble = row(chat, 0).findViewById(R.id.right_msg);
        assertEquals("[deg]你好", bubble.getText().toString());
        assertEquals(1, ((Spanned) bubble.getText()).getSpans(0, 5, ImageSpan.class).length);
    }
}
