package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's backend, the server behind net/netapi/APIService (which can't be had).
 * An HTTP server on 127.0.0.1 (a free port), its state in memory, loaded from seed.json. Every reply
 * is the app's HttpResultMsg envelope {resultCode, resultMsg, result}. One endpoint per path:
 * {@link #on(String, Endpoint)}; keys starting with "_" in the state are the server's own and never
 * leave it. Files (pictures, QR codes, the apk) are served under files/.
 */
public class StubServer {
    public static final String OK = "200", FAILED = "500", NOT_LOGGED_IN = "401";
    public static final int PAGE_SIZE = 10;

    public interface Endpoint {
        Object handle(Req r) throws Fail;
    }

    /** A refused request: its message goes to the app as resultMsg. */
    public static class Fail extends Exception {
        final String code;

        public Fail(String msg) {
            this(FAILED, msg);
        }

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** The state: seed.json's lists, plus "sessions" (authorizationKey -> {userId, storeId}). */
    public final JsonObject db;
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final HttpServer http;
    private final Gson gson = new Gson();

    public static StubServer start() throws IOException {
        return new StubServer();
    }

    private StubServer() throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                StubServer.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            db = new JsonParser().parse(in).getAsJsonObject();
        }
        db.add("sessions", new JsonObject());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/app/", this::serve);
        UserEndpoints.register(this);
        ChatEndpoints.register(this);
        InventoryEndpoints.register(this);
        MarketingEndpoints.register(this);
        PushEndpoints.register(this);
        CollectEndpoints.register(this);
        ShopEndpoints.register(this);
        MembersEndpoints.register(this);
        OrderEndpoints.register(this);
        http.start();
    }

    public String rootUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/app/";
    }

    public String fileUrl(String name) {
        return rootUrl() + "files/" + name;
    }

    public void on(String path, Endpoint e) {
        endpoints.put(path, e);
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/app/".length());
        byte[] body;
        String type = "application/json; charset=utf-8";
        int status = 200;
        Endpoint e = endpoints.get(path);
        if (path.startsWith("files/") && files.containsKey(path.substring(6))) {
            body = files.get(path.substring(6));
            type = path.endsWith(".png") ? "image/png" : path.endsWith(".html") ? "text/html; charset=utf-8"
                    : "application/octet-stream";
        } else if (e == null) {
            status = 404;
            body = ("no such path: " + path).getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        } else {
            JsonObject reply = new JsonObject();
            try {
                Object result;
                synchronized (db) {
                    result = e.handle(new Req(ex));
                }
                reply.addProperty("resultCode", OK);
                reply.addProperty("resultMsg", "成功");
                reply.add("result", result instanceof JsonElement ? (JsonElement) result : gson.toJsonTree(result));
            } catch (Fail f) {
                reply.addProperty("resultCode", f.code);
                reply.addProperty("resultMsg", f.getMessage());
            }
            body = reply.toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** A request: query and multipart parameters (JSON-quoted @Part strings unquoted), files, the caller. */
    public class Req {
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> parts = new HashMap<>();
        public final Map<String, String> fileNames = new HashMap<>();

        Req(HttpExchange ex) throws IOException {
            decode(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                decode(new String(body, StandardCharsets.UTF_8));
            } else if (type != null && type.startsWith("multipart/")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9));
            }
        }

        private void decode(String q) {
            if (q == null || q.isEmpty()) return;
            for (String pair : q.split("&")) {
                int i = pair.indexOf('=');
                params.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            Pattern name = Pattern.compile("name=\"([^\"]*)\""), file = Pattern.compile("filename=\"([^\"]*)\"");
            for (String part : text.split("--" + Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                String headers = part.substring(0, head);
                Matcher n = name.matcher(headers), f = file.matcher(headers);
                if (!n.find()) continue;
                byte[] value = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                if (f.find()) {
                    parts.put(n.group(1), value);
                    fileNames.put(n.group(1), f.group(1));
                } else {
                    String s = new String(value, StandardCharsets.UTF_8);
                    params.put(n.group(1), s.length() > 1 && s.startsWith("\"") && s.endsWith("\"")
                            ? new JsonParser().parse(s).getAsString() : s);
                }
            }
        }

        public String get(String name) {
            return params.get(name);
        }

        public String need(String name) throws Fail {
            String v = params.get(name);
            if (v == null || v.trim().isEmpty()) throw new Fail("缺少参数：" + name);
            return v.trim();
        }

        public int page() {
            String p = params.get("pageNumber");
            return p == null ? 1 : Math.max(1, Integer.parseInt(p));
        }

        /** The session of authKey (or authorizationKey); an unknown key is refused as the app shows it. */
        public JsonObject session() throws Fail {
            String key = params.containsKey("authKey") ? params.get("authKey") : params.get("authorizationKey");
            JsonObject s = key == null ? null : db.getAsJsonObject("sessions").getAsJsonObject(key);
            if (s == null) throw new Fail(NOT_LOGGED_IN, "登录已失效，请重新登录");
            return s;
        }

        public JsonObject user() throws Fail {
            return find("users", "userId", session().get("userId").getAsString());
        }

        public String storeId() throws Fail {
            return session().get("storeId").getAsString();
        }

        public JsonObject store() throws Fail {
            return find("stores", "id", storeId());
        }

        /** The rows of a list that belong to the caller's store. */
        public JsonArray ofStore(String list) throws Fail {
            return where(list, "_storeId", storeId());
        }
    }

    public JsonObject find(String list, String key, String value) {
        for (JsonElement e : db.getAsJsonArray(list)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    public JsonArray where(String list, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : db.getAsJsonArray(list)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && v.getAsString().equals(value)) out.add(e);
        }
        return out;
    }

    /** A copy without the server's own ("_") keys. */
    public static JsonElement pub(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(pub(x));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
            if (!x.getKey().startsWith("_")) o.add(x.getKey(), pub(x.getValue()));
        }
        return o;
    }

    /** Page pageNumber of rows, as ListResultEntity reads it: {pageNumber, totalPages, hasNext, result}. */
    public static JsonObject page(JsonArray rows, int pageNumber) {
        JsonArray part = new JsonArray();
        for (int i = (pageNumber - 1) * PAGE_SIZE; i < Math.min(rows.size(), pageNumber * PAGE_SIZE); i++) {
            part.add(pub(rows.get(i)));
        }
        int total = (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        JsonObject o = new JsonObject();
        o.addProperty("pageNumber", pageNumber);
        o.addProperty("totalPages", total);
        o.addProperty("hasNext", pageNumber < total);
        o.add("result", part);
        return o;
    }

    public static String newKey() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Stores a PNG under files/: a QR code of content, or (content null) a square of one colour. */
    public String png(String name, String content, int rgb) {
        try {
            int size = 200;
            BitMatrix m = content == null ? null
                    : new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
            BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    img.setRGB(x, y, m == null ? rgb : m.get(x, y) ? 0 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            files.put(name, out.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return fileUrl(name);
    }
}
