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
        s.on("goods/getColorAndSize", r -> Bills.colorAndSize(goods(r, r.need("sellerGoodsId")), p -> p.get("storeNum")));
        s.on("goods/saveSellBill", r -> {
            JsonObject g = goods(r, r.need("sellerGoodsId"));
            JsonObject p = Bills.product(g, r.need("sellerProductId"));
            Bills.add(s, r, "sellBills", "B", g, p, p.get("storeNum").getAsInt());
            return "已加入购物清单";
        });
        Bills.register(s, "sellBills", "goods/getSellBills", "goods/deleteSellBill", "sellBillId", "goods/clearSellBill",
                "购物清单商品不存在", "购物清单已清空");
        s.on("goods/getBillSum", r -> {
            String billIds = r.get("billIds") == null ? "" : r.get("billIds").trim();
            List<String> ids = billIds.isEmpty() ? List.of() : Arrays.asList(billIds.split(","));
            double sum = Bills.sum(r, "sellBills", ids, "购物清单商品不存在");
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
}
