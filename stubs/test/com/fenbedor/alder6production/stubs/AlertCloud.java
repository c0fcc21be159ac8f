package com.fenbedor.alder6production.stubs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the camera cloud's alert store (the part of the cloud API behind
 * GET /bm/v1/sdk/alert/list, see CloudServer), which can't be had here. It keeps each camera's
 * alerts: the camera's motion or person events, each with the picture and, for most, the clip the
 * camera uploaded, stored AES-encrypted (ECB, PKCS5) with a password of their own as the cloud
 * hands them out. The list answers an account's alerts between startTime and endTime (seconds),
 * newest first, at most limit, with links to its media host (127.0.0.1, no signing) that work for
 * "expires" minutes; a later list hands out fresh links.
 */
public final class AlertCloud {
    public static final int MOTION = 1, PERSON = 2;

    public static final class Alert {
        public final String uid;
        public final long time;
        public final int subType;
        final String picPwd, videoPwd;
        final byte[] picture, clip;

        Alert(String uid, long time, int subType, String picPwd, byte[] picture, String videoPwd, byte[] clip) {
            this.uid = uid;
            this.time = time;
            this.subType = subType;
            this.picPwd = picPwd;
            this.picture = picture;
            this.videoPwd = videoPwd;
            this.clip = clip;
        }
    }

    private static final class Link {
        final byte[] data;
        final long expiresAt;

        Link(byte[] data, long expiresAt) {
            this.data = data;
            this.expiresAt = expiresAt;
        }
    }

    private final Map<String, List<Alert>> alerts = new ConcurrentHashMap<>();
    private final Map<String, Link> links = new ConcurrentHashMap<>();
    private final HttpServer media;
    private final Random random = new Random();

    private AlertCloud(CloudServer cloud) throws IOException {
        media = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        media.createContext("/media/", this::serve);
        media.start();
        cloud.route("GET", "/bm/v1/sdk/alert/list", request -> {
            long from = Long.parseLong(request.query.get("startTime")) * 1000;
            long to = Long.parseLong(request.query.get("endTime")) * 1000;
            int limit = Integer.parseInt(request.query.getOrDefault("limit", "100"));
            long lifetime = Long.parseLong(request.query.getOrDefault("expires", "10")) * 60_000L;
            List<Alert> found = new ArrayList<>();
            for (String uid : request.account.cameras.keySet()) {
                for (Alert alert : alerts.getOrDefault(uid, new ArrayList<>())) {
                    if (alert.time >= from && alert.time < to) {
                        found.add(alert);
                    }
                }
            }
            found.sort((a, b) -> Long.compare(b.time, a.time));
            JsonArray list = new JsonArray();
            for (Alert alert : found.subList(0, Math.min(limit, found.size()))) {
                JsonObject item = new JsonObject();
                item.addProperty("uid", alert.uid);
                item.addProperty("time", alert.time);
                item.addProperty("type", 0);
                item.addProperty("subType", alert.subType);
                item.addProperty("picUrls", link(alert.picture, lifetime));
                item.addProperty("picPwd", alert.picPwd);
                item.addProperty("videoUrls", alert.clip == null ? "" : link(alert.clip, lifetime));
                item.addProperty("videoPwd", alert.clip == null ? "" : alert.videoPwd);
                list.add(item);
            }
            return list;
        });
    }

    /** Serves the cloud's alert list (added to cloud's endpoints) and the alerts' media. */
    public static AlertCloud start(CloudServer cloud) throws IOException {
        return new AlertCloud(cloud);
    }

    /**
     * The camera uploads an event at time: its picture and, with clipSeconds > 0, a clip of that
     * many frames (one a second), both stored encrypted.
     */
    public synchronized Alert addAlert(String uid, long time, int subType, int clipSeconds) throws Exception {
        String picPwd = password(), videoPwd = password();
        byte[] clip = null;
        if (clipSeconds > 0) {
            ByteArrayOutputStream frames = new ByteArrayOutputStream();
            for (int i = 0; i < clipSeconds; i++) {
                frames.write(picture(uid, time + i * 1000L, subType));
            }
            clip = encrypt(frames.toByteArray(), videoPwd);
        }
        Alert alert = new Alert(uid, time, subType, picPwd, encrypt(picture(uid, time, subType), picPwd), videoPwd, clip);
        alerts.computeIfAbsent(uid, k -> new ArrayList<>()).add(alert);
        return alert;
    }

    /**
     * The camera's events of the last two days as it uploaded them: yesterday a person (picture
     * only), half-way between this time yesterday and midnight so that it stays within the last
     * day, and today a motion event with a six-second clip.
     */
    public void recordRecentEvents(String uid) throws Exception {
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        long today = midnight.getTimeInMillis();
        addAlert(uid, (today + System.currentTimeMillis() - 24 * 3600_000L) / 2, PERSON, 0);
        addAlert(uid, today + (System.currentTimeMillis() - today) * 2 / 3, MOTION, 6);
    }

    /** Time passes for the links handed out so far: every one of them stops working. */
    public void expireLinks() {
        for (Map.Entry<String, Link> link : links.entrySet()) {
            links.put(link.getKey(), new Link(link.getValue().data, 0));
        }
    }

    public void stop() {
        media.stop(0);
    }

    private String link(byte[] data, long lifetime) {
        String token = password();
        links.put(token, new Link(data, System.currentTimeMillis() + lifetime));
        return "http://127.0.0.1:" + media.getAddress().getPort() + "/media/" + token;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Link link = links.get(exchange.getRequestURI().getPath().substring("/media/".length()));
        boolean valid = link != null && System.currentTimeMillis() < link.expiresAt;
        byte[] body = valid ? link.data : "link expired or unknown".getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(valid ? 200 : 403, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String password() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            text.append((char) ('a' + random.nextInt(26)));
        }
        return text.toString();
    }

    /** The camera's picture of the event: the scene, its uid, the event and the time on it. */
    private static byte[] picture(String uid, long time, int subType) {
        Bitmap bitmap = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(subType == PERSON ? Color.rgb(120, 60, 110) : Color.rgb(40, 90, 140));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(230, 200, 60));
        float x = (time / 1000 % 10) * 12f;
        canvas.drawRect(x, 35, x + 30, 65, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(11);
        canvas.drawText(uid + (subType == PERSON ? "  person" : "  motion"), 4, 14, paint);
        canvas.drawText(new SimpleDateFormat("MM-dd HH:mm:ss", Locale.US).format(time), 4, 84, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        bitmap.recycle();
        return out.toByteArray();
    }

    private static byte[] encrypt(byte[] data, String password) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(password.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher.doFinal(data);
    }
}
