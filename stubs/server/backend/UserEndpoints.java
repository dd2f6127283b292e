package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import backend.StubServer.Fail;

/** Part of the backend stand-in (StubServer): login, contacts and "my info" (userLogin/, contacts/, myInfo/). */
final class UserEndpoints {
    private UserEndpoints() {
    }

    static void register(StubServer s) {
        JsonObject db = s.db;
        int colour = 0x4A90E2;
        for (String list : new String[]{"users", "friends"}) {
            for (JsonElement e : db.getAsJsonArray(list)) {
                JsonObject o = e.getAsJsonObject();
                if (!o.has("headerPic")) o.addProperty("headerPic", s.png("head_" + o.get("userId").getAsString() + ".png", null, colour));
                colour = (colour * 7 + 0x2F5A13) & 0xFFFFFF;
            }
        }
        for (JsonElement e : db.getAsJsonArray("stores")) {
            JsonObject st = e.getAsJsonObject();
            String id = st.get("id").getAsString();
            st.addProperty("showImg", s.png("logo_" + id + ".png", null, 0xE94E77));
            s.files.put("store_" + id + ".html", html(st.get("storeName").getAsString(),
                    st.get("address").getAsString() + "<br>" + st.get("mobile").getAsString()));
            StringBuilder goods = new StringBuilder();
            for (JsonElement g : s.where("goods", "_storeId", id)) {
                goods.append(g.getAsJsonObject().get("goodsName").getAsString()).append(" ￥")
                        .append(g.getAsJsonObject().get("price").getAsString()).append("<br>");
            }
            s.files.put("shop_" + id + ".html", html(st.get("shopName").getAsString(), goods.toString()));
        }
        JsonObject version = db.getAsJsonObject("version");
        String apk = "oaoinventory-" + version.get("version").getAsString() + ".apk";
        s.files.put(apk, ("apk " + version.get("version").getAsString()).getBytes(StandardCharsets.UTF_8));
        version.addProperty("downloadUrl", s.fileUrl(apk));

        s.on("userLogin/getLoginInfo", r -> {
            JsonObject u = s.find("users", "loginName", r.need("loginName"));
            if (u == null) throw new Fail("用户不存在");
            JsonArray out = new JsonArray();
            for (JsonElement id : u.getAsJsonArray("_storeIds")) {
                JsonObject st = s.find("stores", "id", id.getAsString()), o = new JsonObject();
                o.add("productSerialNumber", st.get("productSerialNumber"));
                o.add("shopName", st.get("shopName"));
                o.add("storeName", st.get("storeName"));
                o.add("storeId", st.get("id"));
                out.add(o);
            }
            return out;
        });
        s.on("userLogin/storeUserLogin", r -> {
            JsonObject u = s.find("users", "loginName", r.need("loginName"));
            if (u == null || !u.get("_password").getAsString().equals(r.need("loginPass"))) {
                throw new Fail("用户名或密码错误");
            }
            String storeId = r.need("storeId");
            JsonObject st = s.find("stores", "id", storeId);
            if (st == null || !u.getAsJsonArray("_storeIds").toString().contains("\"" + storeId + "\"")
                    || !st.get("productSerialNumber").getAsString().equals(r.need("productSerialNumber"))) {
                throw new Fail("门店信息不符，请重新选择门店");
            }
            String key = StubServer.newKey();
            JsonObject session = new JsonObject();
            session.add("userId", u.get("userId"));
            session.addProperty("storeId", storeId);
            db.getAsJsonObject("sessions").add(key, session);
            JsonObject info = StubServer.pub(u).getAsJsonObject();
            info.addProperty("authorizationKey", key);
            info.add("address", st.get("address"));
            info.add("shopLogoUrl", st.get("showImg"));
            info.addProperty("shopUrl", s.fileUrl("shop_" + storeId + ".html"));
            info.addProperty("storeUrl", s.fileUrl("store_" + storeId + ".html"));
            return info;
        });
        s.on("userLogin/storeUserEsc", r -> {
            r.session();
            db.getAsJsonObject("sessions").remove(r.get("authKey"));
            return JsonNull.INSTANCE;
        });
        s.on("contacts/list", r -> StubServer.pub(r.ofStore("friends")));
        s.on("contacts/modifyRemark", r -> {
            String id = r.need("otherUserId");
            for (JsonElement f : r.ofStore("friends")) {
                if (f.getAsJsonObject().get("userId").getAsString().equals(id)) {
                    f.getAsJsonObject().addProperty("remark", r.get("remark") == null ? "" : r.get("remark").trim());
                    return JsonNull.INSTANCE;
                }
            }
            throw new Fail("联系人不存在");
        });
        s.on("myInfo/getStoreInfo", r -> StubServer.pub(r.store()));
        s.on("myInfo/modifyEmail", r -> {
            String mail = r.need("email");
            if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("邮箱格式不正确");
            r.user().addProperty("email", mail);
            return JsonNull.INSTANCE;
        });
        s.on("myInfo/modifyMobile", r -> {
            String mobile = r.need("mobile");
            if (!mobile.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
            r.user().addProperty("mobile", mobile);
            return JsonNull.INSTANCE;
        });
        s.on("myInfo/modifyHeadPic", r -> {
            JsonObject u = r.user();
            if (r.parts.isEmpty()) throw new Fail("请选择图片");
            String part = r.parts.keySet().iterator().next(), file = r.fileNames.get(part);
            String name = "head_" + u.get("userId").getAsString() + "_" + s.files.size()
                    + (file.contains(".") ? file.substring(file.lastIndexOf('.')) : ".png");
            s.files.put(name, r.parts.get(part));
            u.addProperty("headerPic", s.fileUrl(name));
            return s.fileUrl(name);
        });
        s.on("myInfo/getShopQr", r -> {
            JsonObject st = r.store(), qr = new JsonObject();
            qr.add("loginName", r.user().get("loginName"));
            qr.add("storeName", st.get("storeName"));
            qr.addProperty("qrUrl", s.png("shopqr_" + r.storeId() + ".png", s.fileUrl("shop_" + r.storeId() + ".html"), 0));
            qr.addProperty("qrName", st.get("shopName").getAsString() + "二维码");
            return qr;
        });
        s.on("myInfo/getFissionQr", r -> {
            String userId = r.user().get("userId").getAsString();
            return s.png("fission_" + userId + ".png", s.fileUrl("shop_" + r.storeId() + ".html") + "?share=" + userId, 0);
        });
        s.on("myInfo/getVersionInfo", r -> {
            r.session();
            return version;
        });
    }

    static byte[] html(String title, String body) {
        return ("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }
}
