package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.List;

import backend.StubServer.Fail;

/**
 * Part of the backend stand-in (StubServer): the inventory tab (jxc/): goods the store can purchase from head office
 * (its goods with _isStorePublish -1, head office's stock in hqStock), the clerk's purchase bill (jinBills), purchase
 * orders (purchaseOrders: DFK awaiting payment, DFH awaiting delivery, DSH awaiting receipt, YWC done), paying them
 * from the store's account (accounts: balance, _payPassword), sales records (sales) and stock (goods).
 */
final class InventoryEndpoints {
    private InventoryEndpoints() {
    }

    static void register(StubServer s) {
        JsonObject db = s.db;
        for (JsonElement e : db.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (!g.has("showImg")) g.addProperty("showImg", s.png("goods_" + g.get("id").getAsString() + ".png", null, 0x7ED321));
        }

        s.on("jxc/jin", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : r.ofStore("goods")) {
                JsonObject g = e.getAsJsonObject(), o = new JsonObject();
                if (g.get("_isStorePublish").getAsInt() != -1) continue;
                o.add("goodsId", g.get("sellerGoodsId"));
                o.add("goodsName", g.get("goodsName"));
                o.add("showImg", g.get("showImg"));
                o.add("price", g.get("price"));
                rows.add(o);
            }
            return StubServer.page(rows, r.page());
        });
        s.on("jxc/jin/colorAndSize", r -> Bills.colorAndSize(headGoods(r, r.need("sellerGoodsId")), p -> new JsonPrimitive(hqStock(db, p))));
        s.on("jxc/jin/saveJinBill", r -> {
            JsonObject g = headGoods(r, r.need("sellerGoodsId"));
            JsonObject p = Bills.product(g, r.need("sellerProductId"));
            Bills.add(s, r, "jinBills", "J", g, p, hqStock(db, p));
            return "已加入进货单";
        });
        Bills.register(s, "jinBills", "jxc/jin/getJinBills", "jxc/jin/deleteJinBill", "jinBillId", "jxc/jin/clearJinBill",
                "进货单商品不存在", "进货单已清空");
        s.on("jxc/jin/getBillSum", r -> {
            List<String> ids = Arrays.asList(r.need("billIds").split(","));
            double sum = Bills.sum(r, "jinBills", ids, "进货单商品不存在");
            JsonObject o = new JsonObject();
            o.addProperty("sum", sum);
            return o;
        });
        s.on("jxc/jin/submitOrder", r -> {
            List<String> ids = Arrays.asList(r.need("sellerProductIds").split(","));
            JsonArray lines = new JsonArray();
            double total = 0;
            for (JsonElement e : Bills.of(r, "jinBills")) {
                JsonObject b = e.getAsJsonObject();
                if (!ids.contains(b.get("sellerProductId").getAsString())) continue;
                JsonObject p = Bills.product(s.find("goods", "id", b.get("_goodsId").getAsString()), b.get("sellerProductId").getAsString());
                int n = b.get("amount").getAsInt();
                if (n > hqStock(db, p)) throw new Fail(b.get("goodsName").getAsString() + "库存不足");
                JsonObject line = new JsonObject();
                line.add("goodsImg", b.get("goodsImg"));
                line.add("goodsName", b.get("goodsName"));
                line.add("goodsPrice", b.get("unitPrice"));
                line.addProperty("goodsNums", n);
                line.add("_sellerProductId", b.get("sellerProductId"));
                line.add("productsSpecvoList", b.get("productsSpecvoList"));
                lines.add(line);
                total += n * b.get("unitPrice").getAsDouble();
            }
            if (lines.size() == 0) throw new Fail("请选择要下单的商品");
            for (JsonElement line : lines) {
                String sp = line.getAsJsonObject().get("_sellerProductId").getAsString();
                JsonObject stock = db.getAsJsonObject("hqStock");
                stock.addProperty(sp, stock.get(sp).getAsInt() - line.getAsJsonObject().get("goodsNums").getAsInt());
                db.getAsJsonArray("jinBills").remove(Bills.row(r, "jinBills", sp));
            }
            JsonObject order = new JsonObject();
            long now = System.currentTimeMillis();
            order.addProperty("id", "PO" + now);
            order.addProperty("orderNo", "JH" + now);
            order.addProperty("_storeId", r.storeId());
            order.addProperty("orderStatus", "DFK");
            order.addProperty("payableAmount", total);
            order.addProperty("realAmount", total);
            order.addProperty("createTime", now);
            order.addProperty("postscript", r.get("postscript") == null ? "" : r.get("postscript"));
            order.add("orderGoodsInList", lines);
            db.getAsJsonArray("purchaseOrders").add(order);
            JsonObject confirm = new JsonObject();
            confirm.add("id", order.get("id"));
            JsonArray out = new JsonArray();
            out.add(confirm);
            return out;
        });
        s.on("jxc/jin/orderList", r -> {
            String status = r.get("orderStatus");
            JsonArray all = r.ofStore("purchaseOrders"), rows = new JsonArray();
            for (int i = all.size() - 1; i >= 0; i--) {
                if (status == null || status.equals(all.get(i).getAsJsonObject().get("orderStatus").getAsString())) rows.add(all.get(i));
            }
            return StubServer.page(rows, r.page());
        });
        s.on("jxc/jin/beforePay", r -> {
            JsonObject order = order(r, "DFK");
            order.addProperty("_dealNumber", StubServer.newKey());
            JsonObject o = new JsonObject();
            o.add("totalMoney", order.get("payableAmount"));
            o.add("balance", account(r).get("balance"));
            o.add("dealNumber", order.get("_dealNumber"));
            return o;
        });
        s.on("jxc/jin/pay", r -> {
            JsonObject order = null;
            for (JsonElement e : r.ofStore("purchaseOrders")) {
                JsonElement deal = e.getAsJsonObject().get("_dealNumber");
                if (deal != null && deal.getAsString().equals(r.need("dealNumber"))) order = e.getAsJsonObject();
            }
            if (order == null || !"DFK".equals(order.get("orderStatus").getAsString())) throw new Fail("订单不存在或已支付");
            JsonObject account = account(r);
            if (!account.get("_payPassword").getAsString().equals(r.need("payPassword"))) throw new Fail("支付密码错误");
            double balance = account.get("balance").getAsDouble(), total = order.get("payableAmount").getAsDouble();
            if (balance < total) throw new Fail("账户余额不足");
            account.addProperty("balance", Math.round((balance - total) * 100) / 100.0);
            order.addProperty("orderStatus", "DFH");
            order.addProperty("payTime", System.currentTimeMillis());
            order.remove("_dealNumber");
            return "支付成功";
        });
        s.on("jxc/jin/receive", r -> {
            JsonObject order = order(r, "DSH");
            for (JsonElement e : order.getAsJsonArray("orderGoodsInList")) {
                JsonObject line = e.getAsJsonObject();
                for (JsonElement g : r.ofStore("goods")) {
                    for (JsonElement p : g.getAsJsonObject().getAsJsonArray("_products")) {
                        if (!p.getAsJsonObject().get("sellerProductsId").equals(line.get("_sellerProductId"))) continue;
                        int n = line.get("goodsNums").getAsInt();
                        p.getAsJsonObject().addProperty("storeNum", p.getAsJsonObject().get("storeNum").getAsInt() + n);
                        g.getAsJsonObject().addProperty("storeNum", g.getAsJsonObject().get("storeNum").getAsInt() + n);
                    }
                }
            }
            order.addProperty("orderStatus", "YWC");
            order.addProperty("acceptTime", System.currentTimeMillis());
            return "确认收货成功";
        });
        s.on("jxc/xiao", r -> {
            JsonArray all = r.ofStore("sales"), rows = new JsonArray();
            for (int i = all.size() - 1; i >= 0; i--) rows.add(all.get(i));
            return StubServer.page(rows, r.page());
        });
        s.on("jxc/cun", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : r.ofStore("goods")) {
                JsonObject g = e.getAsJsonObject(), o = new JsonObject();
                o.add("goodId", g.get("id"));
                o.add("sellerGoodId", g.get("sellerGoodsId"));
                o.add("goodNo", g.get("goodsNo"));
                o.add("goodName", g.get("goodsName"));
                o.add("showImage", g.get("showImg"));
                o.add("price", g.get("price"));
                o.add("storeNum", g.get("storeNum"));
                o.add("sellCount", g.get("sellCount"));
                o.add("goodsStatus", g.get("goodsStatus"));
                rows.add(o);
            }
            return StubServer.page(rows, r.page());
        });
    }

    private static JsonObject headGoods(StubServer.Req r, String sellerGoodsId) throws Fail {
        for (JsonElement e : r.ofStore("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("sellerGoodsId").getAsString().equals(sellerGoodsId) && g.get("_isStorePublish").getAsInt() == -1) return g;
        }
        throw new Fail("总部没有此商品");
    }

    private static int hqStock(JsonObject db, JsonObject product) {
        JsonElement n = db.getAsJsonObject("hqStock").get(product.get("sellerProductsId").getAsString());
        return n == null ? 0 : n.getAsInt();
    }

    /** The caller's store's purchase order orderId, which must be in the given status. */
    private static JsonObject order(StubServer.Req r, String status) throws Fail {
        for (JsonElement e : r.ofStore("purchaseOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (!o.get("id").getAsString().equals(r.need("orderId"))) continue;
            if (!status.equals(o.get("orderStatus").getAsString())) throw new Fail("订单状态已改变，请刷新");
            return o;
        }
        throw new Fail("订单不存在");
    }

    private static JsonObject account(StubServer.Req r) throws Fail {
        JsonArray a = r.ofStore("accounts");
        if (a.size() == 0) throw new Fail("门店未开通账户");
        return a.get(0).getAsJsonObject();
    }
}
