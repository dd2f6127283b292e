package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the backend stand-in (StubServer): the store's online shop orders and the payments it collected (order/).
 * Orders ("orders" in seed.json) carry orderStatus DFK awaiting payment, DFH awaiting delivery, DSH awaiting receipt,
 * YGB done, and discussStatus DPJ while the buyer's review is due. order/list filters by either (neither: all),
 * order/ordersDetail finds the orders whose id is, or whose orderNo holds, the text given (one page with all of them),
 * order/offlineOrders lists the "trades" that collecting money recorded (CollectEndpoints) as the app's offline order
 * rows {id (the trade's number on the server), time, money, remark}. All newest first.
 */
final class OrderEndpoints {
    private OrderEndpoints() {
    }

    static void register(StubServer s) {
        s.on("order/list", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : newestFirst(r.ofStore("orders"), "createTime")) {
                JsonObject o = e.getAsJsonObject();
                if (is(o, "orderStatus", r.get("orderStatus")) && is(o, "discussStatus", r.get("discussStatus"))) rows.add(o);
            }
            return StubServer.page(rows, r.page());
        });
        s.on("order/ordersDetail", r -> {
            String text = r.get("orderId") == null ? "" : r.get("orderId").trim();
            JsonArray rows = new JsonArray();
            for (JsonElement e : newestFirst(r.ofStore("orders"), "createTime")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("id").getAsString().equals(text) || o.get("orderNo").getAsString().contains(text)) rows.add(o);
            }
            JsonObject page = new JsonObject();
            page.addProperty("pageNumber", 1);
            page.addProperty("totalPages", 1);
            page.addProperty("hasNext", false);
            page.add("result", StubServer.pub(rows));
            return page;
        });
        s.on("order/offlineOrders", r -> {
            JsonArray trades = s.db.getAsJsonArray("trades"), rows = new JsonArray();
            for (int i = 0; i < trades.size(); i++) {
                JsonObject t = trades.get(i).getAsJsonObject(), o = new JsonObject();
                if (!t.get("_storeId").getAsString().equals(r.storeId())) continue;
                o.addProperty("id", i + 1);
                o.add("time", t.get("payTime"));
                o.add("money", t.get("payAmount"));
                o.add("remark", t.get("remark"));
                rows.add(o);
            }
            return StubServer.page(newestFirst(rows, "time"), r.page());
        });
    }

    private static boolean is(JsonObject o, String key, String wanted) {
        return wanted == null || wanted.isEmpty() || wanted.equals(o.get(key).getAsString());
    }

    private static JsonArray newestFirst(JsonArray rows, String time) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : rows) list.add(e);
        list.sort(Comparator.comparingLong((JsonElement e) -> e.getAsJsonObject().get(time).getAsLong()).reversed());
        JsonArray out = new JsonArray();
        for (JsonElement e : list) out.add(e);
        return out;
    }
}
