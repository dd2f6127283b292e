package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Function;

import backend.StubServer.Fail;

/**
 * Part of the backend stand-in (StubServer): what the clerk's purchase bill (InventoryEndpoints, jinBills) and sales
 * cart (ShopEndpoints, sellBills) share: a goods' colours and sizes, and a bill list of the caller's rows.
 */
final class Bills {
    private Bills() {
    }

    /** A goods' colours and sizes as the app reads them (nameList, valueList), with each product's stock. */
    static JsonObject colorAndSize(JsonObject g, Function<JsonObject, JsonElement> stock) {
        JsonArray names = new JsonArray(), values = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("_products")) {
            JsonObject p = e.getAsJsonObject(), v = new JsonObject();
            for (JsonElement spec : p.getAsJsonArray("specList")) {
                if (!names.contains(spec.getAsJsonObject().get("name"))) names.add(spec.getAsJsonObject().get("name"));
            }
            v.add("productsId", p.get("productsId"));
            v.add("sellerProductsId", p.get("sellerProductsId"));
            v.add("sellerGoodsId", g.get("sellerGoodsId"));
            v.add("storeNum", stock.apply(p));
            v.add("specList", p.get("specList"));
            values.add(v);
        }
        JsonObject o = new JsonObject();
        o.add("nameList", names);
        o.add("valueList", values);
        return o;
    }

    static JsonObject product(JsonObject goods, String sellerProductId) throws Fail {
        for (JsonElement e : goods.getAsJsonArray("_products")) {
            if (e.getAsJsonObject().get("sellerProductsId").getAsString().equals(sellerProductId)) return e.getAsJsonObject();
        }
        throw new Fail("请选择商品规格");
    }

    /** The caller's rows of the bill list. */
    static JsonArray of(StubServer.Req r, String list) throws Fail {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.ofStore(list)) {
            if (e.getAsJsonObject().get("_userId").equals(r.user().get("userId"))) out.add(e);
        }
        return out;
    }

    /** The caller's row of the bill list for product sellerProductId, or null. */
    static JsonObject row(StubServer.Req r, String list, String sellerProductId) throws Fail {
        for (JsonElement e : of(r, list)) {
            if (e.getAsJsonObject().get("sellerProductId").getAsString().equals(sellerProductId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Adds the quantity asked of product p of goods g to the caller's bill list, within stock; a new row's id starts with prefix. */
    static void add(StubServer s, StubServer.Req r, String list, String prefix, JsonObject g, JsonObject p, int stock) throws Fail {
        int quantity = Integer.parseInt(r.need("quantity"));
        JsonObject bill = row(r, list, p.get("sellerProductsId").getAsString());
        int amount = quantity + (bill == null ? 0 : bill.get("amount").getAsInt());
        if (quantity < 1) throw new Fail("数量至少为1");
        if (amount > stock) throw new Fail("库存不足");
        if (bill == null) {
            bill = new JsonObject();
            bill.addProperty("id", prefix + System.nanoTime());
            bill.addProperty("_storeId", r.storeId());
            bill.add("_userId", r.user().get("userId"));
            bill.add("_goodsId", g.get("id"));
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
            s.db.getAsJsonArray(list).add(bill);
        }
        bill.addProperty("amount", amount);
    }

    /** The paths that list (get), delete one row of (by the row id in idParam) and clear the caller's bill list. */
    static void register(StubServer s, String list, String get, String delete, String idParam, String clear, String missing, String cleared) {
        s.on(get, r -> StubServer.pub(of(r, list)));
        s.on(delete, r -> {
            JsonObject bill = null;
            for (JsonElement e : of(r, list)) {
                if (e.getAsJsonObject().get("id").getAsString().equals(r.need(idParam))) bill = e.getAsJsonObject();
            }
            if (bill == null) throw new Fail(missing);
            s.db.getAsJsonArray(list).remove(bill);
            return "删除成功";
        });
        s.on(clear, r -> {
            for (JsonElement e : of(r, list)) s.db.getAsJsonArray(list).remove(e);
            return cleared;
        });
    }

    /** The sum of the caller's rows ids of the bill list; missing when one of them is not there. */
    static double sum(StubServer.Req r, String list, List<String> ids, String missing) throws Fail {
        double sum = 0;
        int found = 0;
        for (JsonElement e : of(r, list)) {
            JsonObject b = e.getAsJsonObject();
            if (!ids.contains(b.get("id").getAsString())) continue;
            sum += b.get("amount").getAsInt() * b.get("unitPrice").getAsDouble();
            found++;
        }
        if (found != ids.size()) throw new Fail(missing);
        return sum;
    }
}
