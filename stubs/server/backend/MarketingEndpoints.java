package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import backend.StubServer.Fail;

/**
 * Part of the backend stand-in (StubServer): marketing (activity/, coupon/, discount/, excitation/,
 * instantMarketing/). Each campaign, coupon and discount gets a picture and a page that its QR code links to.
 */
final class MarketingEndpoints {
    private MarketingEndpoints() {
    }

    static void register(StubServer s) {
        JsonObject db = s.db;
        String[][] lists = {{"activities", "activeName", "infoPicPath", "qrcode"},
                {"coupons", "subject", "imgPath", "qrCode"}, {"discounts", "subject", "imgPath", "qrCode"}};
        for (String[] l : lists) {
            int i = 0, colour = 0xF5A623;
            for (JsonElement e : db.getAsJsonArray(l[0])) {
                JsonObject o = e.getAsJsonObject();
                String name = l[0] + "_" + i++;
                String title = o.get(l[1]).getAsString();
                o.addProperty(l[2], s.png(name + ".png", null, colour));
                s.files.put(name + ".html", ("<html><head><meta charset=\"utf-8\"><title>" + title
                        + "</title></head><body><h3>" + title + "</h3></body></html>").getBytes(StandardCharsets.UTF_8));
                o.addProperty(l[3], s.fileUrl(name + ".html"));
                colour = (colour * 5 + 0x3A1F0B) & 0xFFFFFF;
            }
        }

        s.on("activity/list", r -> StubServer.page(where(r.ofStore("activities"), "_isStorePublish", r.need("isStorePublish")), r.page()));
        s.on("coupon/list", r -> StubServer.page(where(r.ofStore("coupons"), "_classify", r.need("classify")), r.page()));
        s.on("discount/list", r -> StubServer.page(where(r.ofStore("discounts"), "_classify", r.need("classify")), r.page()));

        s.on("excitation/list", r -> StubServer.pub(s.where("excitations", "storeId", r.storeId())));
        s.on("excitation/openOrCloseExcitation", r -> {
            JsonObject ex = one(s.where("excitations", "storeId", r.storeId()), "id", r.need("excitationId"));
            if (ex == null) throw new Fail("激励不存在");
            ex.addProperty("stimulateStatus", open(r));
            return ex.get("stimulateStatus");
        });

        s.on("instantMarketing/strategyList", r -> StubServer.pub(r.ofStore("strategies")));
        // the app's feedback (submitOpinion) is sent to the same path, with content instead of strategyId
        s.on("instantMarketing/openOrCloseStrategy", r -> {
            if (r.get("content") != null) {
                JsonObject opinion = new JsonObject();
                opinion.add("userId", r.user().get("userId"));
                opinion.addProperty("content", r.need("content"));
                opinion.addProperty("createTime", System.currentTimeMillis());
                if (!db.has("opinions")) db.add("opinions", new JsonArray());
                db.getAsJsonArray("opinions").add(opinion);
                return JsonNull.INSTANCE;
            }
            JsonObject st = one(r.ofStore("strategies"), "id", r.need("strategyId"));
            if (st == null) throw new Fail("营销策略不存在");
            st.addProperty("isOpen", open(r));
            return st.get("isOpen");
        });
    }

    /** isOpen: 1 on, 0 off, as "YES"/"NO". */
    private static String open(StubServer.Req r) throws Fail {
        String v = r.need("isOpen");
        if (!v.equals("1") && !v.equals("0")) throw new Fail("参数错误：isOpen");
        return v.equals("1") ? "YES" : "NO";
    }

    private static JsonArray where(JsonArray rows, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) out.add(e);
        }
        return out;
    }

    private static JsonObject one(JsonArray rows, String key, String value) {
        JsonArray found = where(rows, key, value);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }
}
