package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import backend.StubServer.Fail;

/**
 * Part of the backend stand-in (StubServer): the store's goods (goods/list: head office's goods _isStorePublish -1,
 * the store's own 1; each goods' page, its qrCode, under files/), their colours and sizes and the store's stock of
 * each product, the barcode look-up, and each clerk's sales cart (sellBills) with its sum.
 */
final class ShopEndpoints {
    private ShopEndpoints() {
    }

    static void register(StubServer s) {
        JsonObject db = s.db;
        s.on("goods/list", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : r.ofStore("goods")) {
                if (e.getAsJsonObject().get("_isStorePublish").getAsString().equals(r.need("isStorePublish"))) {
                    rows.add(goodsInfo(s, e.getAsJsonObject()));
                }
            }
            return StubServer.page(rows, r.page());
        });
        s.on("goods/getGoodsByBarcode", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : r.ofStore("goods")) {
                for (JsonElement p : e.getAsJsonObject().getAsJsonArray("_products")) {
                    if (p.getAsJsonObject().get("barcode").getAsString().equals(r.need("barcode"))) {
                        rows.add(goodsInfo(s, e.getAsJsonObject()));
                        break;
                    }
                }
            }
            if (rows.size() == 0) throw new Fail("没有找到条码为" + r.need("barcode") + "的商品");
            return StubServer.page(rows, r.page());
        });
        s.on("goods/getColorAndSize", r -> {
            JsonObject g = goods(r, r.need("sellerGoodsId"));
            JsonArray names = new JsonArray(), values = new JsonArray();
            for (JsonElement e : g.getAsJsonArray("_products")) {
                JsonObject p = e.getAsJsonObject(), v = new JsonObject();
                for (JsonElement spec : p.getAsJsonArray("specList")) {
                    if (!names.contains(spec.getAsJsonObject().get("name"))) names.add(spec.getAsJsonObject().get("name"));
                }
                v.add("productsId", p.get("productsId"));
                v.add("sellerProductsId", p.get("sellerProductsId"));
                v.add("sellerGoodsId", g.get("sellerGoodsId"));
                v.add("storeNum", p.get("storeNum"));
                v.add("specList", p.get("specList"));
                values.add(v);
            }
            JsonObject o = new JsonObject();
            o.add("nameList", names);
            o.add("valueList", values);
            return o;
        });
        s.on("goods/saveSellBill", r -> {
            JsonObject g = goods(r, r.need("sellerGoodsId"));
            JsonObject p = null;
            for (JsonElement e : g.getAsJsonArray("_products")) {
                if (e.getAsJsonObject().get("sellerProductsId").getAsString().equals(r.need("sellerProductId"))) p = e.getAsJsonObject();
            }
            if (p == null) throw new Fail("请选择商品规格");
            int quantity = Integer.parseInt(r.need("quantity"));
            JsonObject bill = null;
            for (JsonElement e : bills(r)) {
                if (e.getAsJsonObject().get("sellerProductId").equals(p.get("sellerProductsId"))) bill = e.getAsJsonObject();
            }
            int amount = quantity + (bill == null ? 0 : bill.get("amount").getAsInt());
            if (quantity < 1) throw new Fail("数量至少为1");
            if (amount > p.get("storeNum").getAsInt()) throw new Fail("库存不足");
            if (bill == null) {
                bill = new JsonObject();
                bill.addProperty("id", "B" + System.nanoTime());
                bill.addProperty("_storeId", r.storeId());
                bill.add("_userId", r.user().get("userId"));
                bill.add("goodsImg", g.get("showImg"));
                bill.add("goodsName", g.get("goodsName"));
                bill.add("unitPrice", p.get("price"));
                bill.add("sellerProductId", p.get("sellerProductsId"));
                JsonArray specs = new JsonArray();
                for (JsonElement spec : p.getAsJsonArray("specList")) {
                    JsonObject sp = spec.getAsJsonObject().deepCopy(), value = new JsonObject();
                    value.add("value", sp.remove("value"));
                    sp.add("valueList", new JsonArray());
                    sp.getAsJsonArray("valueList").add(value);
                    specs.add(sp);
                }
                bill.add("productsSpecvoList", specs);
                db.getAsJsonArray("sellBills").add(bill);
            }
            bill.addProperty("amount", amount);
            return "已加入购物清单";
        });
        s.on("goods/getSellBills", r -> StubServer.pub(bills(r)));
        s.on("goods/deleteSellBill", r -> {
            JsonObject bill = null;
            for (JsonElement e : bills(r)) {
                if (e.getAsJsonObject().get("id").getAsString().equals(r.need("sellBillId"))) bill = e.getAsJsonObject();
            }
            if (bill == null) throw new Fail("购物清单商品不存在");
            db.getAsJsonArray("sellBills").remove(bill);
            return "删除成功";
        });
        s.on("goods/clearSellBill", r -> {
            for (JsonElement e : bills(r)) db.getAsJsonArray("sellBills").remove(e);
            return "购物清单已清空";
        });
        s.on("goods/getBillSum", r -> {
            String billIds = r.get("billIds") == null ? "" : r.get("billIds").trim();
            List<String> ids = billIds.isEmpty() ? List.of() : Arrays.asList(billIds.split(","));
            double sum = 0;
            int found = 0;
            for (JsonElement e : bills(r)) {
                JsonObject b = e.getAsJsonObject();
                if (!ids.contains(b.get("id").getAsString())) continue;
                sum += b.get("amount").getAsInt() * b.get("unitPrice").getAsDouble();
                found++;
            }
            if (found != ids.size()) throw new Fail("购物清单商品不存在");
            JsonObject o = new JsonObject();
            o.addProperty("sum", Math.round(sum * 100) / 100.0);
            return o;
        });
    }

    /** A goods as GoodsInfo reads it; its qrCode is its page under files/. */
    private static JsonObject goodsInfo(StubServer s, JsonObject g) {
        String page = "goods_" + g.get("id").getAsString() + ".html";
        s.files.put(page, ("<html><body><h1>" + g.get("goodsName").getAsString() + "</h1><p>￥" + g.get("price").getAsString()
                + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        JsonObject o = new JsonObject();
        o.add("goodId", g.get("id"));
        o.add("sellerGoodsId", g.get("sellerGoodsId"));
        o.add("goodsNo", g.get("goodsNo"));
        o.add("goodsName", g.get("goodsName"));
        o.add("showImage", g.get("showImg"));
        o.add("price", g.get("price"));
        o.add("storeNum", g.get("storeNum"));
        o.add("sellCount", g.get("sellCount"));
        o.add("goodsStatus", g.get("goodsStatus"));
        o.add("createTime", g.get("createTime"));
        o.add("supplier", g.get("supplier"));
        o.addProperty("qrCode", s.fileUrl(page));
        return o;
    }

    /** The caller's store's goods sellerGoodsId. */
    private static JsonObject goods(StubServer.Req r, String sellerGoodsId) throws Fail {
        for (JsonElement e : r.ofStore("goods")) {
            if (e.getAsJsonObject().get("sellerGoodsId").getAsString().equals(sellerGoodsId)) return e.getAsJsonObject();
        }
        throw new Fail("门店没有此商品");
    }

    /** The caller's sales cart. */
    private static JsonArray bills(StubServer.Req r) throws Fail {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.ofStore("sellBills")) {
            if (e.getAsJsonObject().get("_userId").equals(r.user().get("userId"))) out.add(e);
        }
        return out;
    }
}
