package com.example.samplesep2p_appsdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Stand-in for a SEP2P camera on the network (the device itself can't be had here). One camera a
 * DID, made when first reached. It keeps the image and clock settings it is sent and the Wi-Fi
 * settings it hears by sound wave, holds an SD card of recordings (the last three days, made when
 * the camera is first reached), answers commands from that state in the SDK's message layouts
 * (see the com.p2p stand-ins) and draws its video frames.
 */
public final class SimulatedCamera {
    private static final Map<String, SimulatedCamera> CAMERAS = new LinkedHashMap<>();
    static final String FIRMWARE = "2.1.0.SN52";
    static final String PRODUCT = "SN-705F1";
    private static final int KB_PER_SECOND = 2;
    private static final long HOUR = 3600_000L;

    public final String did;
    private int resolution = 1, bright = 128, contrast = 128, saturation = 128, hue, flip;
    private byte irLed = 2;
    private long clockOffsetMillis;
    private int timeZoneSeconds = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000;
    private final List<Recording> sdCard = new ArrayList<>();
    private String wifiSsid, wifiPassword;
    private int wifiMode;

    /** One file on the camera's SD card. */
    public static final class Recording {
        public final String path;
        public final Calendar start;
        public final int seconds;
        public final int type;

        Recording(String path, Calendar start, int seconds, int type) {
            this.path = path;
            this.start = start;
            this.seconds = seconds;
            this.type = type;
        }

        public int sizeKb() {
            return seconds * KB_PER_SECOND;
        }
    }

    private SimulatedCamera(String did) {
        this.did = did;
        // Today's recordings fall at a quarter, a half and three quarters of the day so far;
        // earlier days have theirs at 06:00, 12:00 and 18:00, plus an alarm clip (type 2) at 18:30.
        Calendar now = Calendar.getInstance();
        Calendar midnight = (Calendar) now.clone();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        long elapsed = now.getTimeInMillis() - midnight.getTimeInMillis();
        for (int daysAgo = 2; daysAgo >= 0; daysAgo--) {
            Calendar day = (Calendar) midnight.clone();
            day.add(Calendar.DAY_OF_MONTH, -daysAgo);
            long[] offsets = daysAgo == 0 ? new long[]{elapsed / 4, elapsed / 2, elapsed * 3 / 4, elapsed * 7 / 8}
                    : new long[]{6 * HOUR, 12 * HOUR, 18 * HOUR, 18 * HOUR + HOUR / 2};
            int seconds = daysAgo == 0 ? (int) Math.max(1, Math.min(120, elapsed / 8000)) : 120;
            for (int i = 0; i < offsets.length; i++) {
                Calendar start = (Calendar) day.clone();
                start.setTimeInMillis(day.getTimeInMillis() + offsets[i] / 1000 * 1000);
                String name = new SimpleDateFormat("yyyyMMdd/yyyyMMdd_HHmmss", Locale.US).format(start.getTime());
                boolean alarm = i == offsets.length - 1;
                sdCard.add(new Recording("/sd/record/" + name + (alarm ? "_alarm" : "") + ".mp4", start, seconds, alarm ? 2 : 0));
            }
        }
    }

    public static synchronized SimulatedCamera find(String did) {
        SimulatedCamera camera = CAMERAS.get(did);
        if (camera == null) {
            camera = new SimulatedCamera(did);
            CAMERAS.put(did, camera);
        }
        return camera;
    }

    static synchronized Collection<SimulatedCamera> all() {
        return new ArrayList<>(CAMERAS.values());
    }

    public synchronized int getBrightness() {
        return bright;
    }

    public synchronized String getWifiSsid() {
        return wifiSsid;
    }

    public synchronized String getWifiPassword() {
        return wifiPassword;
    }

    public synchronized int getWifiMode() {
        return wifiMode;
    }

    public synchronized List<Recording> recordings() {
        return new ArrayList<>(sdCard);
    }

    long now() {
        return System.currentTimeMillis() + clockOffsetMillis;
    }

    synchronized void setParams(int resolution, int bright, int contrast, int saturation, int hue, int flip, int irLed) {
        this.resolution = resolution;
        this.bright = bright;
        this.contrast = contrast;
        this.saturation = saturation;
        this.hue = hue;
        this.flip = flip;
        this.irLed = (byte) irLed;
    }

    synchronized void setClock(int secondsToNow, int timeZoneSeconds) {
        clockOffsetMillis = secondsToNow * 1000L - System.currentTimeMillis();
        if (timeZoneSeconds != -1) {
            this.timeZoneSeconds = timeZoneSeconds;
        }
    }

    public synchronized void hearWifi(String ssid, String password, int mode) {
        wifiSsid = ssid;
        wifiPassword = password;
        wifiMode = mode;
    }

    synchronized Recording recording(String path) {
        for (Recording recording : sdCard) {
            if (recording.path.equals(path)) {
                return recording;
            }
        }
        return null;
    }

    synchronized boolean delete(String path) {
        return sdCard.remove(recording(path));
    }

    // --- replies, in the layouts of the com.p2p structs ---

    synchronized byte[] dateTimeReply() {
        return message(80).putInt((int) (now() / 1000)).putInt(timeZoneSeconds).putInt(1)
                .put(text("pool.ntp.org", 64)).putInt(0).array();
    }

    synchronized byte[] paramReply() {
        return message(28).putInt(resolution).putInt(bright).putInt(contrast).putInt(saturation).putInt(hue)
                .putInt(flip).put(new byte[]{irLed, 0, 0, 0}).array();
    }

    byte[] versionReply() {
        return message(96).put(text("1.0.0", 32)).put(text(FIRMWARE, 32)).put(text(PRODUCT, 32)).array();
    }

    /** The recordings of one day (yyyymmdd), numbers begin..end of them (from 1). */
    synchronized byte[] recordingsReply(int yyyymmdd, int begin, int end) {
        List<Recording> day = new ArrayList<>();
        SimpleDateFormat key = new SimpleDateFormat("yyyyMMdd", Locale.US);
        for (Recording recording : sdCard) {
            if (key.format(recording.start.getTime()).equals(String.valueOf(yyyymmdd))) {
                day.add(recording);
            }
        }
        int last = Math.min(end, day.size());
        int count = Math.max(0, last - begin + 1);
        ByteBuffer reply = message(16 + 116 * count).putInt(0).putInt(day.size()).putInt(begin).putInt(last);
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        for (int i = begin - 1; i < last; i++) {
            Recording recording = day.get(i);
            Calendar stop = (Calendar) recording.start.clone();
            stop.add(Calendar.SECOND, recording.seconds);
            reply.put(text(time.format(recording.start.getTime()), 20)).put(text(time.format(stop.getTime()), 20))
                    .putInt(recording.type).putInt(recording.sizeKb()).putInt(recording.seconds).put(text(recording.path, 64));
        }
        return reply.array();
    }

    static byte[] playReply(int result, String path) {
        return message(72).putInt(result).putInt(0).put(text(path, 64)).array();
    }

    static byte[] deleteReply(int result, String path) {
        return message(68).putInt(result).put(text(path, 64)).array();
    }

    byte[] searchReply() {
        return message(52).put(text("127.0.0.1", 16)).put(text(did, 32)).putInt(32108).array();
    }

    /** The file's bytes from offset, at most length of them, each chunk behind its 24-byte head. */
    static byte[] fileChunk(Recording recording, int offset, int length) {
        int total = recording.sizeKb() * 1024;
        ByteBuffer chunk = message(24 + length).putInt(0).putInt(0).putInt(length).putInt(total).putInt(offset / length).putInt(0);
        for (int i = 0; i < length; i++) {
            chunk.put((byte) (recording.path.charAt((offset + i) % recording.path.length()) + (offset + i) / 1024));
        }
        return chunk.array();
    }

    // --- video ---

    /** A frame of the live view or of a recording at the given second, drawn with the image settings. */
    synchronized Bitmap frame(String caption, long millis) {
        Bitmap bitmap = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(irLed == 1 ? 0 : saturation / 128f);
        float scale = contrast / 128f;
        float shift = (bright - 128) + 128 * (1 - scale);
        matrix.postConcat(new ColorMatrix(new float[]{scale, 0, 0, 0, shift, 0, scale, 0, 0, shift, 0, 0, scale, 0, shift, 0, 0, 0, 1, 0}));
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        canvas.save();
        canvas.scale((flip & 2) != 0 ? -1 : 1, (flip & 1) != 0 ? -1 : 1, 160, 90);
        paint.setColor(Color.rgb(110, 160, 220));
        canvas.drawRect(0, 0, 320, 120, paint);
        paint.setColor(Color.rgb(90, 150, 80));
        canvas.drawRect(0, 120, 320, 180, paint);
        paint.setColor(Color.rgb(240, 200, 60));
        canvas.drawCircle(60 + (millis / 1000 % 200), 45, 18, paint);
        paint.setColor(Color.rgb(150, 90, 60));
        canvas.drawRect(200, 80, 280, 150, paint);
        canvas.restore();
        paint.setColorFilter(null);
        paint.setColor(Color.WHITE);
        paint.setTextSize(14);
        canvas.drawText(caption, 8, 20, paint);
        canvas.drawText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(millis), 8, 172, paint);
        return bitmap;
    }

    private static ByteBuffer message(int length) {
        return ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
    }

    private static byte[] text(String value, int length) {
        byte[] field = new byte[length];
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(bytes, 0, field, 0, Math.min(bytes.length, length - 1));
        return field;
    }
}
