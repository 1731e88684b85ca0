// Stand-in for the app's server (not part of this repository's product): a small HTTP server on
// 127.0.0.1 that speaks the app's protocol (form posts, the {code, reason, result} envelope,
// SignUtil's signature and AES response encryption) and keeps its state in memory, seeded from
// data.json beside this file. Compiled for the tests and the start only.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.gobal.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class StandInServer {

    /** The key SignUtil decrypts responses with. */
    static final String SERVER_KEY = "cxlyServerKey_v4";
    private static final String SECRET = "cxly-access-v1";

    /** A request refused with an envelope code and a reason. */
    public static class Fail extends RuntimeException {
        final String code;

        public Fail(String code, String reason) {
            super(reason);
            this.code = code;
        }
    }

    /**
     * A request answered outside the app's protocol (no envelope, no signature); true when it
     * answered. The OSS stand-in's objects are one; a payment notice a test posts is another.
     */
    public interface Raw {
        boolean answer(HttpExchange exchange, String path, byte[] body) throws IOException;
    }

    /** One endpoint: the payload for a call, or a Fail. */
    public interface Endpoint {
        Object answer(Call call);
    }

    /** A form post as the endpoint sees it. */
    public class Call {
        public final String path;
        public final Map<String, String> params;
        public final Map<String, byte[]> files;

        Call(String path, Map<String, String> params, Map<String, byte[]> files) {
            this.path = path;
            this.params = params;
            this.files = files;
        }

        public String param(String name) {
            return params.get(name);
        }

        /** The param, or a "002" reason when it is missing or empty. */
        public String required(String name, String reason) {
            String v = params.get(name);
            if (v == null || v.isEmpty()) throw new Fail("002", reason);
            return v;
        }

        /** The logged-in user the uid and loginToken name, or "070". */
        public JsonObject user() {
            JsonObject user = users.get(param("uid"));
            if (user == null || !user.get("loginToken").getAsString().equals(param("loginToken"))) {
                throw new Fail("070", "登录失效，请重新登录");
            }
            return user;
        }

        public int page() {
            String p = params.containsKey("pageno") ? params.get("pageno") : params.get("page");
            return p == null ? 1 : Integer.parseInt(p);
        }
    }

    public final JsonObject data;
    /** Users by uid. */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** Cars by uid. */
    public final Map<String, List<JsonObject>> cars = new HashMap<>();
    /** Messages read, by "reader:mid" (a reader is a uid, or "device:" and the sjwybs). */
    public final Map<String, Integer> read = new HashMap<>();
    /** What each device id reported of its phone. */
    public final Map<String, JsonArray> devices = new HashMap<>();
    /** Requests served, by path. */
    public final Map<String, Integer> hits = new java.util.concurrent.ConcurrentHashMap<>();
    /** "uid:fun" of every use the app reports. */
    public final List<String> usage = new ArrayList<>();
    /** Objects put to the OSS stand-in, by "bucket/key" (path-style, as the SDK sends to an IP endpoint). */
    public final Map<String, byte[]> objects = new java.util.concurrent.ConcurrentHashMap<>();
    private final List<Raw> raws = new ArrayList<>();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, Boolean> plain = new HashMap<>();
    private final Map<String, Boolean> raw = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private HttpServer http;

    public StandInServer() {
        data = load("data.json");
        for (JsonElement u : data.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            users.put(user.get("uid").getAsString(), user);
        }
        onRaw(this::oss);
        Endpoints.register(this);
    }

    /** A data file beside this class. */
    public static JsonObject load(String name) {
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Serves the endpoint at the path after the address, e.g. "w_k_system/f/v1/service/common/sysinfo". */
    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** How often the app asked for the endpoint. */
    public int hits(API api) {
        return hits.getOrDefault(api.URL().substring(Config.BASEURL.ADDRESS.length()), 0);
    }

    /** Serves the app's endpoint constant. */
    public void on(API api, Endpoint endpoint) {
        on(api.URL().substring(Config.BASEURL.ADDRESS.length()), endpoint);
    }

    /** Whether the endpoint is served already (by another group). */
    public boolean serves(API api) {
        return endpoints.containsKey(api.URL().substring(Config.BASEURL.ADDRESS.length()));
    }

    /** Answers requests the handler takes before the app's endpoints are looked at. */
    public void onRaw(Raw raw) {
        raws.add(raw);
    }

    /** The OSS stand-in: PUT stores an object's bytes, GET and HEAD read them back. The app's own calls are all POST. */
    private boolean oss(HttpExchange exchange, String path, byte[] body) throws IOException {
        String method = exchange.getRequestMethod();
        if (method.equals("PUT")) {
            objects.put(path, body);
            exchange.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
            exchange.sendResponseHeaders(200, -1);
        } else if (method.equals("GET") || method.equals("HEAD")) {
            byte[] bytes = objects.get(path);
            if (bytes == null) {
                // A missing object answers 404 with an empty body here, whereas the OSS service
                // answers a GET for a missing key with an XML error body naming NoSuchKey.
                exchange.sendResponseHeaders(404, -1);
            } else if (method.equals("HEAD")) {
                // HEAD gives only Content-Length here, and GET only the bytes, whereas the OSS
                // service also sends the object's ETag, Last-Modified and Content-Type.
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
                exchange.sendResponseHeaders(200, -1);
            } else {
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(bytes);
                }
            }
        } else {
            return false;
        }
        exchange.close();
        return true;
    }

    /** As on, the answer sent as plain JSON for callers that read the body themselves. */
    public void onPlain(String path, Endpoint endpoint) {
        on(path, endpoint);
        plain.put(path, true);
    }

    /**
     * A path of an outside service with its own protocol (the captcha service): the payload sent
     * as JSON as it is, no envelope, no signature; a Fail answers 400 with {"code", "msg"}.
     */
    public void onRaw(String path, Endpoint endpoint) {
        on(path, endpoint);
        raw.put(path, true);
    }

    public StandInServer start() {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Points the app's server address, and the settings of the other services it calls (captcha,
     * signal lights, plate recognition, image storage), at this server.
     */
    public void pointTheAppHere() {
        Config.BASEURL.ADDRESS = address();
        System.setProperty("wzcx.captcha.url", address());
        System.setProperty("wzcx.signal.url", address() + "clxt-webapi/api/");
        System.setProperty("wzcx.other.url", address());
        System.setProperty("wzcx.oss.endpoint", address().substring(0, address().length() - 1));
    }

    /** The address the app's Config.BASEURL is pointed at. */
    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body = exchange.getRequestBody().readAllBytes();
        for (Raw raw : raws) {
            if (raw.answer(exchange, path, body)) return;
        }
        String out;
        int status = 200;
        hits.merge(path, 1, Integer::sum);
        Endpoint endpoint = endpoints.get(path);
        if (endpoint == null) {
            status = 404;
            out = "{\"code\":\"404\",\"reason\":\"no endpoint " + path + "\"}";
        } else {
            Map<String, String> params = new TreeMap<>();
            Map<String, byte[]> files = new HashMap<>();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                Multipart.parse(body, type, params, files);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
                parseForm(exchange.getRequestURI().getRawQuery(), params);
            }
            if (raw.containsKey(path)) {
                try {
                    out = gson.toJson(endpoint.answer(new Call(path, params, files)));
                } catch (Fail fail) {
                    status = 400;
                    JsonObject error = new JsonObject();
                    error.addProperty("code", fail.code);
                    error.addProperty("msg", fail.getMessage());
                    out = gson.toJson(error);
                }
            } else {
                out = envelope(endpoint, new Call(path, params, files));
                if (!plain.containsKey(path)) out = "\"" + encrypt(out) + "\"";
            }
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private String envelope(Endpoint endpoint, Call call) {
        JsonObject env = new JsonObject();
        try {
            checkSign(call);
            Object payload = endpoint.answer(call);
            JsonElement result = payload instanceof JsonElement ? (JsonElement) payload : gson.toJsonTree(payload);
            env.addProperty("code", "000");
            env.addProperty("reason", "成功");
            env.addProperty("msg", "成功");
            env.addProperty("responseCode", "000");
            env.addProperty("responseMsg", "成功");
            env.add("result", result);
            env.add("data", result);
            env.add("d", result);
            env.add("obj", result);
            env.addProperty("pageno", call.page());
            env.addProperty("pagesize", 20);
            if (result != null && result.isJsonObject()) {
                // Callers that read the entity itself find its fields at the top level too (for
                // callers that parse the plain body themselves, in place of the envelope's).
                for (Map.Entry<String, JsonElement> e : result.getAsJsonObject().entrySet()) {
                    if (!env.has(e.getKey()) || plain.containsKey(call.path)) env.add(e.getKey(), e.getValue());
                }
            }
        } catch (Fail fail) {
            env.addProperty("code", fail.code);
            env.addProperty("reason", fail.getMessage());
            env.addProperty("msg", fail.getMessage());
            env.addProperty("responseCode", fail.code);
            env.addProperty("responseMsg", fail.getMessage());
        }
        // Message<T> callers read the outcome as {status: {code, msg}}.
        JsonObject status = new JsonObject();
        status.add("code", env.get("code"));
        status.add("msg", env.get("msg"));
        if (!env.has("status")) env.add("status", status);
        return gson.toJson(env);
    }

    /**
     * The sign SignUtil.params adds: HMAC-SHA256 under the access token libcxly derives from the
     * login token and the device id. The app signs with its user's token even where it sends no
     * uid, so without one the csrf token tells which session (or none) signed it.
     */
    private void checkSign(Call call) {
        String sign = call.params.get("sign");
        if (sign == null) throw new Fail("002", "请求未签名");
        List<String> tokens = new ArrayList<>();
        if (call.params.containsKey("loginToken")) {
            tokens.add(call.param("loginToken"));
        } else {
            tokens.add("");
            for (JsonObject user : users.values()) tokens.add(user.get("loginToken").getAsString());
        }
        String sjwybs = call.params.getOrDefault("sjwybs", "");
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : call.params.entrySet()) {
            if (e.getKey().equals("sign")) continue;
            if (text.length() > 0) text.append('&');
            text.append(e.getKey()).append('=').append(e.getValue());
        }
        for (String token : tokens) {
            if (token.length() > 8) token = token.substring(0, 4) + token.substring(token.length() - 4);
            if (fnv("csrf", token, sjwybs).equals(call.param("csrf_token"))
                    && sign.equals(hmac(fnv("access", token, sjwybs, SECRET), text.toString()))) {
                return;
            }
        }
        throw new Fail("002", "签名错误");
    }

    static String fnv(String... parts) {
        long h = 0xcbf29ce484222325L;
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                h ^= '|';
                h *= 0x100000001b3L;
            }
            for (byte b : parts[i].getBytes(StandardCharsets.UTF_8)) {
                h ^= (b & 0xff);
                h *= 0x100000001b3L;
            }
        }
        return String.format("%016x", h);
    }

    private static String hmac(String key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String encrypt(String json) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(SERVER_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    public List<JsonObject> cars(String uid) {
        return cars.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    /** A copy of a list in data.json. */
    public JsonArray list(String name) {
        return data.getAsJsonArray(name).deepCopy();
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
