package com.fenbedor.alder6production.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Stand-in for the camera cloud's storage, beside {@link CloudServer}: each camera's uploaded
 * video (6-second HLS segments named by their GMT start time), its AI images, and its cloud plan
 * (upload switch, 1-day or 30-day plan, order). It answers cloud/status, cloud/change,
 * cloud/videos/quickview, cloud/videos (playlist URLs), DELETE cloud/videos, cloud/images and the
 * orders, and serves the playlists, segments and images from a second HTTP server on 127.0.0.1.
 * A camera the store hasn't seen starts with clips uploaded at 09:00, 14:00 and 20:00 of the last
 * three days and half an hour ago (those already over, the latter if still today), each with an
 * image at its start. Orders are billing:
 * they answer UNPAID unless a test calls {@link #setPaid}.
 */
public final class CloudVideoStore {
    public static final int UNPAID = 40201;
    public static final int SEGMENT_SECONDS = 6;
    private static final long SEGMENT = SEGMENT_SECONDS * 1000L;
    private static final int CLIP_SEGMENTS = 20;

    /** A camera's cloud plan; times in seconds. */
    public static final class Plan {
        public String orderCode, packageName = "1-day";
        public int upgradeStatus, isUploadFlag = 1;
        public long startTime, endTime;
    }

    private final HttpServer media;
    private final Map<String, TreeSet<Long>> segments = new ConcurrentHashMap<>();
    private final Map<String, TreeMap<Long, Integer>> images = new ConcurrentHashMap<>();
    private final Map<String, Plan> plans = new ConcurrentHashMap<>();
    private volatile boolean paid;

    private CloudVideoStore(CloudServer cloud) throws IOException {
        media = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        media.createContext("/", this::serve);
        media.start();
        cloud.route("GET", "/bm/v1/sdk/cloud/status", request -> {
            Plan plan = plan(request.camera().uid);
            JsonObject status = new JsonObject();
            status.addProperty("orderCode", plan.orderCode);
            status.addProperty("packageName", plan.packageName);
            status.addProperty("upgradeStatus", plan.upgradeStatus);
            status.addProperty("isUploadFlag", plan.isUploadFlag);
            status.addProperty("startTime", plan.startTime);
            status.addProperty("endTime", plan.endTime);
            status.addProperty("nextTime", plan.endTime);
            return status;
        });
        cloud.route("POST", "/bm/v1/sdk/cloud/change", request -> {
            Plan plan = plan(request.camera().uid);
            plan.isUploadFlag = request.body.get("isCloud").getAsInt();
            JsonObject answer = new JsonObject();
            answer.addProperty("isUploadFlag", plan.isUploadFlag);
            return answer;
        });
        cloud.route("GET", "/bm/v1/sdk/cloud/videos/quickview", request -> {
            JsonArray days = new JsonArray();
            for (long[] span : spans(request.camera().uid, millis(request, "start_time"), millis(request, "end_time"))) {
                JsonObject day = new JsonObject();
                day.addProperty("start", span[0] / 1000);
                day.addProperty("end", span[1] / 1000);
                days.add(day);
            }
            return days;
        });
        cloud.route("GET", "/bm/v1/sdk/cloud/videos", request -> {
            CloudServer.Camera camera = request.camera();
            if (!camera.pincode.isEmpty() && !camera.pincode.equals(request.query.get("pincode"))) {
                throw new CloudServer.CloudError(CloudServer.PINCODE_INVALID, "wrong PIN code");
            }
            String base = baseUrl() + "/hls/" + camera.uid + "/" + request.query.get("start_time") + "/" + request.query.get("end_time") + "/";
            JsonObject urls = new JsonObject();
            urls.addProperty("viewUrl", base + "1.m3u8");
            urls.addProperty("viewUrlX4", base + "4.m3u8");
            urls.addProperty("viewUrlX16", base + "16.m3u8");
            return urls;
        });
        cloud.route("DELETE", "/bm/v1/sdk/cloud/videos", request -> {
            String uid = request.camera().uid;
            long start = millis(request, "start_time"), end = millis(request, "end_time");
            segments(uid).subSet(start, end).clear();
            images(uid).subMap(start, end).clear();
            return null;
        });
        cloud.route("GET", "/bm/v1/sdk/cloud/images", request -> {
            String uid = request.camera().uid;
            JsonArray list = new JsonArray();
            for (Map.Entry<Long, Integer> image : images(uid).subMap(millis(request, "start_time"), millis(request, "end_time") + 1).entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("id", uid + "-" + image.getKey());
                item.addProperty("imageUrl", baseUrl() + "/img/" + image.getValue() + ".png");
                item.addProperty("imagePassword", "");
                item.addProperty("createTime", image.getKey());
                item.addProperty("expireTime", 0);
                item.addProperty("type", image.getValue());
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("images", list);
            return answer;
        });
        cloud.route("POST", "/bm/v1/order/upgrade", request -> {
            Plan plan = paidPlan(request.camera().uid);
            plan.upgradeStatus = 1;
            plan.packageName = "30-day";
            return null;
        });
        cloud.route("POST", "/bm/v1/order/renew", request -> {
            paidPlan(order(request)).upgradeStatus = 1;
            return null;
        });
        cloud.route("POST", "/bm/v1/order/cancel", request -> {
            plan(order(request)).upgradeStatus = 2;
            return null;
        });
    }

    /** Adds the cloud storage endpoints to the cloud. */
    public static CloudVideoStore install(CloudServer cloud) throws IOException {
        return new CloudVideoStore(cloud);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + media.getAddress().getPort();
    }

    /** Whether the orders are paid for (billing: off unless a test sets it). */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** Uploads a clip of the camera: segments from start (ms, rounded down to a segment) on. */
    public void addClip(String uid, long start, int segmentCount) {
        long first = start / SEGMENT * SEGMENT;
        for (int i = 0; i < segmentCount; i++) {
            segments(uid).add(first + i * SEGMENT);
        }
    }

    /** Adds an AI image of the given category (CloudImageInfo's CATEGORY_ values) taken at time (ms). */
    public void addImage(String uid, long time, int type) {
        images(uid).put(time, type);
    }

    public synchronized Plan plan(String uid) {
        Plan plan = plans.get(uid);
        if (plan == null) {
            plan = new Plan();
            plan.orderCode = "ORDER-" + uid;
            long now = System.currentTimeMillis() / 1000;
            plan.startTime = now - 10 * 86400;
            plan.endTime = now + 20 * 86400;
            plans.put(uid, plan);
        }
        return plan;
    }

    /** The camera's uploaded video as [start, end) spans in ms, each a run of adjacent segments. */
    public List<long[]> spans(String uid, long from, long to) {
        List<long[]> spans = new ArrayList<>();
        for (long start : segments(uid).subSet(from - SEGMENT + 1, to + 1)) {
            long[] last = spans.isEmpty() ? null : spans.get(spans.size() - 1);
            if (last != null && last[1] == start) {
                last[1] = start + SEGMENT;
            } else {
                spans.add(new long[]{start, start + SEGMENT});
            }
        }
        return spans;
    }

    private Plan paidPlan(String uid) throws CloudServer.CloudError {
        if (!paid) {
            throw new CloudServer.CloudError(UNPAID, "unpaid");
        }
        return plan(uid);
    }

    private String order(CloudServer.Request request) throws CloudServer.CloudError {
        String code = request.body.get("uid").getAsString();
        for (Map.Entry<String, Plan> plan : plans.entrySet()) {
            if (code.equals(plan.getValue().orderCode)) {
                return plan.getKey();
            }
        }
        throw new CloudServer.CloudError(CloudServer.NOT_FOUND, "no such order");
    }

    /** A query time given in seconds, in ms. */
    private static long millis(CloudServer.Request request, String name) {
        return Long.parseLong(request.query.get(name)) * 1000;
    }

    private synchronized TreeSet<Long> segments(String uid) {
        TreeSet<Long> set = segments.get(uid);
        if (set == null) {
            set = new TreeSet<>();
            segments.put(uid, set);
            images.put(uid, new TreeMap<>());
            Calendar day = Calendar.getInstance();
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
            long now = System.currentTimeMillis();
            long[] starts = {9 * 3600000L, 14 * 3600000L, 20 * 3600000L};
            for (int d = 0; d < 3; d++) {
                for (int i = 0; i <= starts.length; i++) {
                    long start = i < starts.length ? day.getTimeInMillis() - d * 86400000L + starts[i]
                            : Math.max(day.getTimeInMillis(), now - 1800000L);
                    if (start + CLIP_SEGMENTS * SEGMENT < now && (i < starts.length || d == 0)) {
                        addClip(uid, start, CLIP_SEGMENTS);
                        addImage(uid, start, i == 0 ? 1 : 100);
                    }
                }
            }
        }
        return set;
    }

    private synchronized TreeMap<Long, Integer> images(String uid) {
        segments(uid);
        return images.get(uid);
    }

    /** /hls/uid/start/end/speed.m3u8, /seg/uid/stamp.ts and /img/type.png. */
    private void serve(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        byte[] body;
        String type;
        if (path[0].equals("hls") && path.length == 5) {
            body = playlist(path[1], Long.parseLong(path[2]) * 1000, Long.parseLong(path[3]) * 1000,
                    Integer.parseInt(path[4].replace(".m3u8", ""))).getBytes(StandardCharsets.UTF_8);
            type = "application/vnd.apple.mpegurl";
        } else if (path[0].equals("seg") && path.length == 3) {
            // Every segment body is the same whatever its stamp: eight 188-byte MPEG-TS packets
            // that hold only the 0x47 sync byte and carry no video, unlike a real recording.
            body = new byte[188 * 8];
            for (int i = 0; i < body.length; i += 188) {
                body[i] = 0x47;
            }
            type = "video/mp2t";
        } else if (path[0].equals("img") && path.length == 2) {
            // Every image is a flat 160x90 PNG in one of two colours. Only whether the category is
            // 1 picks the colour, so no captured picture is ever returned.
            BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = image.getGraphics();
            g.setColor(path[1].startsWith("1.") ? new Color(0x8E24AA) : new Color(0x546E7A));
            g.fillRect(0, 0, 160, 90);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            body = png.toByteArray();
            type = "image/png";
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The segments from start to end (ms) as an HLS playlist, a discontinuity before each gap; at
     * speed 4 or 16 each segment plays in 1/speed of its time.
     */
    private String playlist(String uid, long start, long end, int speed) {
        SimpleDateFormat stamp = new SimpleDateFormat("yyyy'Y'MM'M'dd'D'HH'H'mm'M'ss'S'");
        stamp.setTimeZone(TimeZone.getTimeZone("GMT"));
        StringBuilder text = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS + "\n#EXT-X-MEDIA-SEQUENCE:0\n");
        long previous = -1;
        for (long segment : segments(uid).subSet(start - SEGMENT + 1, end)) {
            if (previous >= 0 && segment != previous + SEGMENT) {
                text.append("#EXT-X-DISCONTINUITY\n");
            }
            text.append(String.format(Locale.US, "#EXTINF:%.3f,\n", SEGMENT_SECONDS / (float) speed));
            text.append(baseUrl()).append("/seg/").append(uid).append('/').append(stamp.format(new Date(segment))).append(".ts\n");
            previous = segment;
        }
        return text.append("#EXT-X-ENDLIST\n").toString();
    }
}
