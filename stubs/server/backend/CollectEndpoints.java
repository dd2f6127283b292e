package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;

import backend.StubServer.Fail;

/**
 * Part of the backend stand-in (StubServer): collecting money (pay/, goods/payByMemberCard), the
 * customer's pay of a QR order, and a maintenance entry for a trade (keep/addKeepInfo).
 * <p>
 * State: "payOrders" (server's own): one row per QR code made, {orderNo, _storeId, _storeUserId,
 * payType "WX"/"ZFB", sum, remark, serverOrderNumber, payStatus 0 open / 1 paid, createTime}.
 * "trades" (seed.json; read by order/ and the member screens): one row per payment taken,
 * {tradeNo, _storeId, storeUserId (the clerk), storeUserName, payType "WX"/"ZFB"/"VIP", payAmount,
 * payTime (millis), remark, orderNo (the QR order, "" for a card), serverOrderNumber (the
 * appointment paid, or ""), memberCardId (the card charged, or "")}.
 * <p>
 * Real price (pay/getRealPrice): the amount less each of the store's strategies that is open
 * (isOpen "YES"): a full reduction (fullAmount, markDownAmount) when the amount reaches fullAmount,
 * a random reduction (randomAmountStart..randomAmountEnd, in cents); never below 0.
 */
public final class CollectEndpoints {
    private static final Random random = new Random();

    private CollectEndpoints() {
    }

    static void register(StubServer s) {
        s.db.add("payOrders", new JsonArray());
        s.on("pay/getRealPrice", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("realPrice", realPrice(r.ofStore("strategies"), amount(r.need("price"))));
            return o;
        });
        s.on("pay/createWxQrOrder", r -> qrOrder(s, r, "WX"));
        s.on("pay/createAliQrOrder", r -> qrOrder(s, r, "ZFB"));
        s.on("goods/payByMemberCard", r -> {
            double price = amount(r.need("price"));
            String code = r.need("verifyCode");
            JsonObject card = null;
            for (JsonElement e : r.ofStore("memberCards")) {
                if (code.equals(e.getAsJsonObject().get("_verifyCode").getAsString())) card = e.getAsJsonObject();
            }
            if (card == null) throw new Fail("会员核销码错误");
            double balance = card.get("balance").getAsDouble();
            if (balance < price) throw new Fail("会员卡余额不足，余额￥" + balance);
            card.addProperty("balance", cents(balance - price));
            JsonObject user = r.user();
            JsonObject trade = trade(s, r.storeId(), user, "VIP", price, r.get("remark"), "", "",
                    card.get("memberCardId").getAsString());
            PushEndpoints.push(s, user.get("userId").getAsString(), payResult(s, trade, 1));
            return "会员卡支付成功，余额￥" + card.get("balance").getAsDouble();
        });
        s.on("keep/addKeepInfo", r -> {
            JsonObject trade = null;
            for (JsonElement e : r.ofStore("trades")) {
                if (e.getAsJsonObject().get("tradeNo").getAsString().equals(r.need("tradeNo"))) trade = e.getAsJsonObject();
            }
            if (trade == null) throw new Fail("交易不存在");
            JsonObject keep = new JsonObject();
            double amount = trade.get("payAmount").getAsDouble();
            String type = trade.get("payType").getAsString();
            keep.addProperty("id", "K" + (1001 + s.db.getAsJsonArray("maintenance").size()));
            keep.addProperty("storeId", r.storeId());
            keep.add("storeUserId", r.user().get("userId"));
            keep.add("tradeNo", trade.get("tradeNo"));
            keep.addProperty("name", r.need("name"));
            keep.addProperty("mobile", r.need("mobile"));
            keep.addProperty("remark", r.get("remark") == null ? "" : r.get("remark").trim());
            keep.addProperty("payType", type);
            keep.addProperty("payAmount", amount);
            keep.addProperty("wechatAmount", "WX".equals(type) ? amount : 0);
            keep.addProperty("alipayAmount", "ZFB".equals(type) ? amount : 0);
            keep.addProperty("createTime", System.currentTimeMillis());
            s.db.getAsJsonArray("maintenance").add(keep);
            return "维保跟踪登记成功";
        });
    }

    static double realPrice(JsonArray strategies, double price) throws Fail {
        double real = price;
        for (JsonElement e : strategies) {
            JsonObject st = e.getAsJsonObject();
            if (!"YES".equals(st.get("isOpen").getAsString())) continue;
            if (st.has("fullAmount") && real >= amount(st.get("fullAmount").getAsString())) {
                real -= amount(st.get("markDownAmount").getAsString());
            }
            if (st.has("randomAmountStart")) {
                long from = Math.round(amount(st.get("randomAmountStart").getAsString()) * 100);
                long to = Math.round(amount(st.get("randomAmountEnd").getAsString()) * 100);
                real -= (from + (long) (random.nextDouble() * (to - from + 1))) / 100.0;
            }
        }
        return cents(Math.max(0, real));
    }

    private static Object qrOrder(StubServer s, StubServer.Req r, String payType) throws Fail {
        double sum = amount(r.need("sum"));
        String appointment = r.get("serverOrderNumber") == null ? "" : r.get("serverOrderNumber").trim();
        if (!appointment.isEmpty()) {
            JsonObject a = null;
            for (JsonElement e : r.ofStore("appointments")) {
                if (e.getAsJsonObject().get("serviceOrderId").getAsString().equals(appointment)) a = e.getAsJsonObject();
            }
            if (a == null) throw new Fail("预约单不存在");
            if (!"NOPAY".equals(a.get("orderStatus").getAsString())) throw new Fail("该预约单已付款");
        }
        JsonArray orders = s.db.getAsJsonArray("payOrders");
        JsonObject o = new JsonObject();
        String orderNo = "Q" + (System.currentTimeMillis() / 1000) + (100 + orders.size());
        o.addProperty("orderNo", orderNo);
        o.addProperty("_storeId", r.storeId());
        o.add("_storeUserId", r.user().get("userId"));
        o.addProperty("payType", payType);
        o.addProperty("sum", sum);
        o.addProperty("remark", r.get("remark") == null ? "" : r.get("remark").trim());
        o.addProperty("serverOrderNumber", appointment);
        o.addProperty("payStatus", 0);
        o.addProperty("createTime", System.currentTimeMillis());
        orders.add(o);
        return s.rootUrl() + "pay/scan?orderNo=" + orderNo;
    }

    /**
     * The customer scans qrText (a QR code made by pay/create*QrOrder) and pays it, or the payment
     * fails (paid false). Paid: the order is marked paid, the trade recorded, and the clerk gets PAY
     * with the trade (an appointment's order: the appointment is marked paid and the clerk gets
     * PAY_SERVER with it). Failed: the clerk gets PAY with payStatus 0. Returns the trade (null if failed).
     */
    public static JsonObject customerPays(StubServer s, String qrText, boolean paid) throws Fail {
        synchronized (s.db) {
            JsonObject order = s.find("payOrders", "orderNo", qrText.substring(qrText.indexOf("orderNo=") + 8));
            if (order == null) throw new Fail("收款码无效");
            if (order.get("payStatus").getAsInt() != 0) throw new Fail("该订单已付款");
            JsonObject user = s.find("users", "userId", order.get("_storeUserId").getAsString());
            String userId = user.get("userId").getAsString(), storeId = order.get("_storeId").getAsString();
            if (!paid) {
                JsonObject failed = new JsonObject();
                failed.addProperty("payAmount", order.get("sum").getAsDouble());
                failed.add("payType", order.get("payType"));
                failed.addProperty("payTime", System.currentTimeMillis());
                failed.addProperty("remark", order.get("remark").getAsString());
                failed.addProperty("tradeNo", "");
                failed.add("storeUserName", user.get("realName"));
                failed.addProperty("_storeId", storeId);
                PushEndpoints.push(s, userId, payResult(s, failed, 0));
                return null;
            }
            order.addProperty("payStatus", 1);
            String appointment = order.get("serverOrderNumber").getAsString();
            JsonObject trade = trade(s, storeId, user, order.get("payType").getAsString(),
                    order.get("sum").getAsDouble(), order.get("remark").getAsString(),
                    order.get("orderNo").getAsString(), appointment, "");
            if (appointment.isEmpty()) {
                PushEndpoints.push(s, userId, payResult(s, trade, 1));
            } else {
                JsonObject a = s.find("appointments", "serviceOrderId", appointment);
                a.addProperty("orderStatus", "HAVEPAY");
                a.addProperty("orderStatusDesc", "已付款");
                a.addProperty("realPayAmount", trade.get("payAmount").getAsDouble());
                JsonObject p = StubServer.pub(a).getAsJsonObject();
                p.addProperty("type", "PAY_SERVER");
                PushEndpoints.push(s, userId, p);
            }
            return trade;
        }
    }

    private static JsonObject trade(StubServer s, String storeId, JsonObject user, String payType, double amount,
                                    String remark, String orderNo, String appointment, String cardId) {
        JsonArray trades = s.db.getAsJsonArray("trades");
        JsonObject t = new JsonObject();
        long now = System.currentTimeMillis();
        t.addProperty("tradeNo", "T" + now + (100 + trades.size()));
        t.addProperty("_storeId", storeId);
        t.add("storeUserId", user.get("userId"));
        t.add("storeUserName", user.get("realName"));
        t.addProperty("payType", payType);
        t.addProperty("payAmount", amount);
        t.addProperty("payTime", now);
        t.addProperty("remark", remark == null ? "" : remark.trim());
        t.addProperty("orderNo", orderNo);
        t.addProperty("serverOrderNumber", appointment);
        t.addProperty("memberCardId", cardId);
        trades.add(t);
        return t;
    }

    /** A "PAY" payload (the fields of the app's PayResultEntity) for a trade. */
    private static JsonObject payResult(StubServer s, JsonObject trade, int payStatus) {
        JsonObject p = new JsonObject();
        p.addProperty("type", "PAY");
        p.addProperty("payStatus", payStatus);
        p.add("payAmount", trade.get("payAmount"));
        p.add("payType", trade.get("payType"));
        p.add("payTime", trade.get("payTime"));
        p.add("tradeNo", trade.get("tradeNo"));
        p.add("storeName", s.find("stores", "id", trade.get("_storeId").getAsString()).get("storeName"));
        p.add("storeUserName", trade.get("storeUserName"));
        p.add("content", trade.get("remark"));
        return p;
    }

    private static double amount(String text) throws Fail {
        try {
            double v = Double.parseDouble(text.trim());
            if (v > 0) return v;
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new Fail("金额必须大于0");
    }

    private static double cents(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
