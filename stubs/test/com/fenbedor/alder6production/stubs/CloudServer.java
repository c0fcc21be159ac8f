package com.fenbedor.alder6production.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.syvolin.camera.sdk.SimulatedCamera;
import com.syvolin.yicamerasdkcore.YiCameraSdk;

import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the camera cloud API of the YiVideoStream SDK (YiCameraSdk.URL, paths /bm/v1/...),
 * which can't be had here: an HTTP server on 127.0.0.1 keeping accounts (openId and the token the
 * app signs with) and the cameras of each account (uid, name, model, password, PIN code, TNP
 * device info), and the abilities of each camera model.
 * Every request must be signed as HmacInterceptor signs a query (non-POST) or PostBody a JSON body
 * (POST): parameters but "sign" sorted by name, "k=v" joined with "&", HMAC-SHA1 (hex) keyed with
 * the account's token; a wrong signature is refused with SIGN_INVALID, except by user/verify,
 * which answers "not verified" with TOKEN_INVALID. Answers are {"code":20000,"msg":"","data":...}.
 * Endpoints are a table of method + path to handler: {@link #route} adds more.
 */
public final class CloudServer {
    public static final int OK = 20000;
    public static final int TOKEN_INVALID = 40101;
    public static final int SIGN_INVALID = 40102;
    public static final int PINCODE_INVALID = 40103;
    public static final int NOT_FOUND = 40400;

    public static final class Account {
        public final String openId, token;
        public final Map<String, Camera> cameras = new ConcurrentHashMap<>();

        Account(String openId, String token) {
            this.openId = openId;
            this.token = token;
        }
    }

    public static final class Camera {
        public final String uid;
        public String name, model, password, timeZone = "UTC", pincode = "";
        public int alertCycle = 7;
        /** The camera's TNP P2P identity (tnp/device_info). */
        public String did, initString, license;

        Camera(String uid) {
            this.uid = uid;
        }
    }

    /** A request: the account whose token signed it (null if none did), its query and JSON body. */
    public static final class Request {
        public final Account account;
        public final Map<String, String> query;
        public final JsonObject body;

        Request(Account account, Map<String, String> query, JsonObject body) {
            this.account = account;
            this.query = query;
            this.body = body;
        }

        /** The camera of the request's account named by the "uid" parameter (query or body). */
        public Camera camera() throws CloudError {
            String uid = query.containsKey("uid") ? query.get("uid") : body.has("uid") ? body.get("uid").getAsString() : null;
            Camera camera = uid == null ? null : account.cameras.get(uid);
            if (camera == null) {
                throw new CloudError(NOT_FOUND, "no such camera");
            }
            return camera;
        }
    }

    public static final class CloudError extends Exception {
        public final int code;

        public CloudError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public interface Handler {
        /** The answer's data; throw CloudError for an error answer. */
        JsonElement handle(Request request) throws Exception;
    }

    private static final Gson GSON = new Gson();
    private final HttpServer server;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> abilities = new ConcurrentHashMap<>();
    private final Random random = new Random();

    private CloudServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        route("GET", "/bm/v1/sdk/camera/list", request -> {
            JsonArray list = new JsonArray();
            for (Camera camera : request.account.cameras.values()) {
                JsonObject item = new JsonObject();
                item.addProperty("uid", camera.uid);
                item.addProperty("name", camera.name);
                item.addProperty("model", camera.model);
                item.addProperty("password", camera.password);
                item.addProperty("isSetPincode", camera.pincode.isEmpty() ? 0 : 1);
                item.addProperty("timeZone", camera.timeZone);
                item.addProperty("alertCycle", camera.alertCycle);
                list.add(item);
            }
            return list;
        });
        route("GET", "/bm/v1/sdk/tnp/device_info", request -> {
            Camera camera = request.camera();
            JsonObject info = new JsonObject();
            info.addProperty("did", camera.did);
            info.addProperty("initString", camera.initString);
            info.addProperty("license", camera.license);
            return info;
        });
        route("GET", "/bm/v1/sdk/ability/obtain", request -> {
            JsonArray list = new JsonArray();
            for (String model : request.query.getOrDefault("serverModels", "").split(",")) {
                if (abilities.containsKey(model)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("serverModel", model);
                    item.add("abilities", abilities.get(model));
                    list.add(item);
                }
            }
            return list;
        });
        route("GET", "/bm/v1/sdk/camera/password", request -> {
            Camera camera = request.camera();
            if (!camera.pincode.isEmpty() && !camera.pincode.equals(request.query.get("pincode"))) {
                throw new CloudError(PINCODE_INVALID, "wrong PIN code");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("password", encrypt(camera.password, camera.uid.substring(0, 16)));
            return answer;
        });
    }

    public static CloudServer start() throws IOException {
        return new CloudServer();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points the SDK at this server, as the app's setting of its gateway would. */
    public CloudServer useForSdk() {
        YiCameraSdk.RELEASE_URL = baseUrl();
        YiCameraSdk.URL = baseUrl();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public Account addAccount(String openId, String token) {
        Account account = new Account(openId, token);
        accounts.put(openId, account);
        return account;
    }

    /**
     * Adds a camera to the account, with a TNP identity of its own, and makes the simulated camera
     * of that uid reachable with the password.
     */
    public synchronized Camera addCamera(Account account, String uid, String name, String model, String password) {
        Camera camera = new Camera(uid);
        camera.name = name;
        camera.model = model;
        camera.password = password;
        camera.did = String.format("TNPUSAC-%06d-%s", random.nextInt(1000000), letters(5));
        camera.initString = "EBGAEIBIKHJJGFJKEOGCFAEPHPMAHONDGJFPBKCPAJJMLFKBDBAGCJPBGOLKIKLKAJMJKFDOOFMOBECEJIMM";
        camera.license = letters(6) + ":" + letters(6);
        account.cameras.put(uid, camera);
        SimulatedCamera.register(uid, password, model);
        return camera;
    }

    /**
     * The abilities ability/obtain reports for a model (DeviceFeatureInfo's fields); a model without
     * any is left out of the answer, so the app keeps its own feature file for it.
     */
    public void setAbilities(String model, JsonObject modelAbilities) {
        abilities.put(model, modelAbilities);
    }

    /** Adds an endpoint that answers requests signed by an account. */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    private String letters(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append((char) ('A' + random.nextInt(26)));
        }
        return builder.toString();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        try {
            Map<String, String> query = new TreeMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            JsonObject body = new JsonObject();
            if (method.equals("POST")) {
                body = JsonParser.parseString(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)).getAsJsonObject();
            }
            Map<String, String> signed = new TreeMap<>(query);
            for (Map.Entry<String, JsonElement> field : body.entrySet()) {
                if (!field.getValue().isJsonNull()) {
                    JsonElement value = field.getValue();
                    signed.put(field.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
            Account account = signer(signed, method.equals("POST"));
            if (method.equals("GET") && path.equals("/bm/v1/sdk/user/verify")) {
                JsonObject answer = new JsonObject();
                answer.addProperty("code", account != null ? OK : TOKEN_INVALID);
                answer.addProperty("data", account != null);
                send(exchange, 200, answer);
                return;
            }
            Handler handler = routes.get(method + " " + path);
            if (handler == null) {
                send(exchange, 404, envelope(NOT_FOUND, "no such endpoint", null));
            } else if (account == null) {
                send(exchange, 200, envelope(SIGN_INVALID, "signature invalid", null));
            } else {
                send(exchange, 200, envelope(OK, "", handler.handle(new Request(account, query, body))));
            }
        } catch (CloudError e) {
            send(exchange, 200, envelope(e.code, e.getMessage(), null));
        } catch (Exception e) {
            send(exchange, 500, envelope(500, String.valueOf(e), null));
        }
    }

    /** The account whose token made the request's sign, or null. */
    private Account signer(Map<String, String> params, boolean post) throws Exception {
        Account account = params.get("openId") == null ? null : accounts.get(params.get("openId"));
        String sign = params.remove("sign");
        if (account == null || sign == null || (!post && params.getOrDefault("uuid", "").isEmpty())) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            text.append(text.length() == 0 ? "" : "&").append(param.getKey()).append('=').append(param.getValue());
        }
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(account.token.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return sign.equals(hex(mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8)))) ? account : null;
    }

    /** AES (ECB, PKCS5) of the text with the key's bytes, as hex: how the cloud hands out camera passwords. */
    static String encrypt(String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return hex(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.toString();
    }

    private static String decode(String text) throws IOException {
        return URLDecoder.decode(text, "UTF-8");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", data);
        return answer;
    }

    private static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
