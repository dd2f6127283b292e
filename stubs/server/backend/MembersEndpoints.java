package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import backend.StubServer.Fail;

/**
 * Part of the backend stand-in (StubServer): the member screens. Member cards (memberCard/list, each
 * card's page served under files/), performance computed from "trades" (one clerk's when storeUserId
 * is given, else the whole store's): trading/today today's deals, trading/history one row a month with
 * its sum (newest first), trading/month one month's deals;
 * appointments (booking/list) and maintenance records (keep/list, keep/editKeepInfo; keep/addKeepInfo
 * is in CollectEndpoints). Days and months are those of the server's time zone.
 */
final class MembersEndpoints {
    private static final String VIP_DEAL = "memberCardDeal";

    private MembersEndpoints() {
    }

    static void register(StubServer s) {
        for (JsonElement e : s.db.getAsJsonArray("memberCards")) {
            JsonObject c = e.getAsJsonObject();
            String page = "card_" + c.get("memberCardId").getAsString() + ".html";
            s.files.put(page, UserEndpoints.html(c.get("cardName").getAsString(), c.get("content").getAsString()
                    + "<br>" + c.get("cardExplain").getAsString() + "<br>有效期：" + c.get("validity").getAsString()));
            c.addProperty("linkUrl", s.fileUrl(page));
        }
        s.on("memberCard/list", r -> StubServer.page(r.ofStore("memberCards"), r.page()));

        s.on("trading/today", r -> {
            LocalDate today = LocalDate.now();
            JsonArray out = new JsonArray();
            for (JsonObject t : trades(r)) {
                if (day(t).equals(today)) out.add(deal(t));
            }
            return out;
        });
        s.on("trading/history", r -> {
            Map<String, JsonObject> months = new TreeMap<>();
            for (JsonObject t : trades(r)) {
                String month = day(t).toString().substring(0, 7);
                JsonObject m = months.get(month);
                if (m == null) {
                    months.put(month, deal(t));
                    months.get(month).remove("type");
                } else {
                    m.addProperty("dealAmount", Math.round((m.get("dealAmount").getAsDouble()
                            + t.get("payAmount").getAsDouble()) * 100) / 100.0);
                    m.add("createTime", t.get("payTime"));
                }
            }
            JsonArray out = new JsonArray();
            List<JsonObject> rows = new ArrayList<>(months.values());
            for (int i = rows.size() - 1; i >= 0; i--) out.add(rows.get(i));
            return out;
        });
        s.on("trading/month", r -> {
            String month = r.need("year") + "-" + r.need("month");
            JsonArray out = new JsonArray();
            for (JsonObject t : trades(r)) {
                if (day(t).toString().startsWith(month)) out.add(deal(t));
            }
            return out;
        });

        s.on("booking/list", r -> StubServer.page(r.ofStore("appointments"), r.page()));

        s.on("keep/list", r -> {
            JsonArray rows = s.where("maintenance", "storeId", r.storeId()), out = new JsonArray();
            for (int i = rows.size() - 1; i >= 0; i--) out.add(rows.get(i));
            return StubServer.page(out, r.page());
        });
        s.on("keep/editKeepInfo", r -> {
            JsonObject keep = s.find("maintenance", "id", r.need("keepInfoId"));
            if (keep == null || !keep.get("storeId").getAsString().equals(r.storeId())) throw new Fail("维保记录不存在");
            keep.addProperty("name", r.need("name"));
            keep.addProperty("mobile", r.need("mobile"));
            keep.addProperty("remark", r.get("remark") == null ? "" : r.get("remark").trim());
            return "维保跟踪信息已修改";
        });
    }

    /** The store's trades, or one clerk's (storeUserId). */
    private static List<JsonObject> trades(StubServer.Req r) throws Fail {
        String clerk = r.get("storeUserId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : r.ofStore("trades")) {
            JsonObject t = e.getAsJsonObject();
            if (clerk == null || clerk.isEmpty() || clerk.equals(t.get("storeUserId").getAsString())) out.add(t);
        }
        return out;
    }

    private static LocalDate day(JsonObject trade) {
        return Instant.ofEpochMilli(trade.get("payTime").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** A trade as a deal of PerformanceEntity: amount, time, year, month, type (a card's or the pay type). */
    private static JsonObject deal(JsonObject t) {
        LocalDate day = day(t);
        JsonObject p = new JsonObject();
        p.add("dealAmount", t.get("payAmount"));
        p.add("createTime", t.get("payTime"));
        p.addProperty("dealYear", String.valueOf(day.getYear()));
        p.addProperty("dealMonth", String.format("%02d", day.getMonthValue()));
        p.addProperty("type", "VIP".equals(t.get("payType").getAsString()) ? VIP_DEAL : t.get("payType").getAsString());
        return p;
    }
}
