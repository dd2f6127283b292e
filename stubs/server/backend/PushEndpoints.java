package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMServer;

import backend.StubServer.Fail;

/**
 * Part of the backend stand-in (StubServer): the customer's side and the pushes. Java calls, not
 * paths: a customer's app and the payment notices are not this app's requests. The server pushes to
 * a user (a "users" row) through the chat stand-in (com.hyphenate.chat.EMServer) as the real server
 * pushes through the chat service: one text message to the user's chat account (hxaccount), a JSON
 * object in the form hx/EaseMessage parses (see its top). At start each user's chat account is
 * registered with the chat service (the user's password), so the app's chat login answers for those.
 */
public final class PushEndpoints {
    private PushEndpoints() {
    }

    static void register(StubServer s) {
        for (JsonElement e : s.db.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            EMServer.register(u.get("hxaccount").getAsString(), u.get("_password").getAsString());
        }
    }

    /** Pushes payload (a JSON object with "type": "1"/"2"/"3", "PAY", "PAY_SERVER"…) to user userId. */
    public static void push(StubServer s, String userId, JsonObject payload) throws Fail {
        JsonObject u = s.find("users", "userId", userId);
        if (u == null) throw new Fail("用户不存在");
        EMServer.send(u.get("hxaccount").getAsString(), payload.toString());
    }

    /**
     * Customer customerId (a "friends" row) sends user userId of its store a message: type "1" the
     * text; "2" a picture, "3" a voice of seconds length, file being its bytes (served under files/).
     * Returns the payload pushed.
     */
    public static JsonObject customerSends(StubServer s, String customerId, String userId, String type,
                                           String text, byte[] file, int seconds) throws Fail {
        JsonObject c = s.find("friends", "userId", customerId), u = s.find("users", "userId", userId);
        if (c == null || u == null || !u.getAsJsonArray("_storeIds").contains(c.get("_storeId"))) {
            throw new Fail("不是本店顾客");
        }
        JsonObject p = new JsonObject();
        String chatid = StubServer.newKey();
        p.addProperty("type", type);
        p.addProperty("userId", customerId);
        p.addProperty("chatid", chatid);
        p.addProperty("time", String.valueOf(System.currentTimeMillis()));
        if ("1".equals(type)) {
            p.addProperty("content", text);
        } else {
            String name = "chat_" + chatid + ("2".equals(type) ? ".png" : ".spx");
            s.files.put(name, file);
            p.addProperty("fileUrl", s.fileUrl(name));
            if ("3".equals(type)) p.addProperty("fileLength", String.valueOf(seconds));
        }
        push(s, userId, p);
        return p;
    }
}
