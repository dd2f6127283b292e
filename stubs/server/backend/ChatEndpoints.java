package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.StubServer.Fail;

/**
 * Part of the backend stand-in (StubServer): the clerk's chat messages to the store's customers
 * (appHuanXinAction/). Each message is kept in "chats" ({chatid, _storeId, fromUserId, toUserId,
 * type "1"/"2"/"3", content, fileUrl, voiceLen, time}); pictures and voices are served under files/.
 * The answer is SendMsgResult: {chatId, chatInfo: {fileUrl, voiceLen}}.
 */
final class ChatEndpoints {
    private ChatEndpoints() {
    }

    static void register(StubServer s) {
        s.db.add("chats", new JsonArray());
        s.on("appHuanXinAction/sendMsgTxt", r -> reply(send(s, r, customer(s, r, r.need("rcvUserId")), "1",
                r.need("content"), null, null)));
        s.on("appHuanXinAction/sendMsgImg", r -> {
            JsonObject to = customer(s, r, r.need("rcvUserId"));
            return reply(send(s, r, to, "2", null, upload(s, r, ".jpg"), null));
        });
        s.on("appHuanXinAction/sendMsgAudio", r -> {
            JsonObject to = customer(s, r, r.need("rcvUserId"));
            String voiceLen = r.need("voiceLen");
            return reply(send(s, r, to, "3", null, upload(s, r, ".spx"), voiceLen));
        });
        s.on("appHuanXinAction/sendSwitchMsgTxt", r -> {
            String content = r.need("content");
            JsonObject last = null;
            for (String id : r.need("rcvUserId").split(",")) {
                last = send(s, r, customer(s, r, id), "1", content, null, null);
            }
            return reply(last);
        });
        s.on("appHuanXinAction/sendSwitchMsgImg", r -> {
            String[] to = r.need("rcvUserId").split(",");
            JsonObject last = null;
            for (String chatId : r.need("chatId").split(",")) {
                String fileUrl = pictureOf(s, chatId);
                for (String id : to) {
                    last = send(s, r, customer(s, r, id), "2", null, fileUrl, null);
                }
            }
            return reply(last);
        });
    }

    /** A customer of the caller's store. */
    private static JsonObject customer(StubServer s, StubServer.Req r, String userId) throws Fail {
        JsonObject c = s.find("friends", "userId", userId);
        if (c == null || !c.get("_storeId").getAsString().equals(r.storeId())) throw new Fail("不是本店顾客");
        return c;
    }

    /** Stores the uploaded file under files/ and returns its url. */
    private static String upload(StubServer s, StubServer.Req r, String ext) throws Fail {
        if (r.parts.isEmpty()) throw new Fail("缺少文件");
        byte[] file = r.parts.values().iterator().next();
        String name = "chat_" + StubServer.newKey() + ext;
        s.files.put(name, file);
        return s.fileUrl(name);
    }

    /** The picture of message chatId: one the clerk sent, or one a customer sent (PushEndpoints). */
    private static String pictureOf(StubServer s, String chatId) throws Fail {
        JsonObject m = s.find("chats", "chatid", chatId);
        if (m != null && m.get("type").getAsString().equals("2")) return m.get("fileUrl").getAsString();
        if (s.files.containsKey("chat_" + chatId + ".png")) return s.fileUrl("chat_" + chatId + ".png");
        throw new Fail("图片消息不存在");
    }

    private static JsonObject send(StubServer s, StubServer.Req r, JsonObject to, String type, String content,
                                   String fileUrl, String voiceLen) throws Fail {
        JsonObject m = new JsonObject();
        m.addProperty("chatid", StubServer.newKey());
        m.addProperty("_storeId", r.storeId());
        m.add("fromUserId", r.user().get("userId"));
        m.add("toUserId", to.get("userId"));
        m.addProperty("type", type);
        m.addProperty("content", content);
        m.addProperty("fileUrl", fileUrl);
        m.addProperty("voiceLen", voiceLen);
        m.addProperty("time", String.valueOf(System.currentTimeMillis()));
        s.db.getAsJsonArray("chats").add(m);
        return m;
    }

    private static JsonElement reply(JsonObject m) {
        JsonObject info = new JsonObject(), o = new JsonObject();
        info.add("fileUrl", m.get("fileUrl"));
        info.add("voiceLen", m.get("voiceLen"));
        o.add("chatId", m.get("chatid"));
        o.add("chatInfo", info);
        return o;
    }
}
