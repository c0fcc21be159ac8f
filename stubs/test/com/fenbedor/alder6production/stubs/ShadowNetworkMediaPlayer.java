package com.fenbedor.alder6production.stubs;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;

/**
 * Stand-in for the device's media framework, which Robolectric lacks, for network sources: it
 * fetches an http(s) source with the request headers the app gives (values trimmed, as a header
 * line can't hold line breaks). A source the server refuses fails to play; one it serves plays in
 * Robolectric's simulated player for a second per kilobyte (nothing is decoded or drawn), an HLS
 * playlist for the length its segments add up to, reporting the first frame drawn as it starts.
 * A local file plays the same way; a path with no file behind it fails to play.
 */
@Implements(MediaPlayer.class)
public class ShadowNetworkMediaPlayer extends ShadowMediaPlayer {
    private boolean playlist;

    @Implementation
    @Override
    protected void start() {
        super.start();
        // Only an HLS source reports its first frame drawn, unlike Android's player, which reports
        // it for any video source once rendering starts.
        if (playlist && getState() == State.STARTED) {
            getHandler().post(() -> invokeInfoListener(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0));
        }
    }

    @Implementation
    @Override
    protected void setDataSource(String path) throws IOException {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            setDataSource(null, Uri.parse(path), null);
        } else {
            super.setDataSource(path);
        }
    }

    @Implementation
    @Override
    protected void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        DataSource source = DataSource.toDataSource(context, uri, headers);
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue().trim());
                }
            }
            if (connection.getResponseCode() == 200) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
                int duration = Math.max(1000, body.size() * 1000 / 1024);
                String text = body.toString("UTF-8");
                MediaInfo info = new MediaInfo(duration, 0);
                if (text.startsWith("#EXTM3U")) {
                    duration = 0;
                    for (String line : text.split("\n")) {
                        if (line.startsWith("#EXTINF:")) {
                            duration += (int) (Float.parseFloat(line.substring(8).split(",")[0]) * 1000);
                        }
                    }
                    info = new MediaInfo(duration, 0);
                    playlist = true;
                }
                addMediaInfo(source, info);
                System.out.println("[media] " + uri + ": " + body.size() + " bytes, plays " + duration / 1000 + " s");
            } else {
                addException(source, new IOException("HTTP " + connection.getResponseCode() + " for " + uri));
                System.out.println("[media] " + uri + ": refused, HTTP " + connection.getResponseCode());
            }
        }
        super.setDataSource(context, uri, headers);
    }

    /** A sound the app bundles (a raw WAV resource) plays for the length its header gives. */
    @Implementation
    @Override
    protected void setDataSource(AssetFileDescriptor sound) throws IOException {
        byte[] header = new byte[44];
        try (InputStream in = sound.createInputStream()) {
            in.read(header);
        }
        ByteBuffer wav = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        // Trusts a plain 44-byte header: data size at byte 40 over byte rate at 28, so 176400 /
        // 88200 gives 2000 ms; Android parses the chunks instead.
        int millis = (int) (wav.getInt(40) * 1000L / wav.getInt(28));
        addMediaInfo(DataSource.toDataSource(sound), new MediaInfo(millis, 0));
        System.out.println("[media] sound of " + sound.getLength() + " bytes, plays " + millis + " ms");
        super.setDataSource(sound);
    }

    @Override
    public void setDataSource(DataSource source) throws IOException {
        String path = ReflectionHelpers.getField(source, "dataSource");
        if (path.startsWith("/")) {
            File file = new File(path);
            if (!file.isFile()) {
                throw new FileNotFoundException(path);
            }
            addMediaInfo(source, new MediaInfo(Math.max(1000, (int) (file.length() * 1000 / 1024)), 0));
        }
        super.setDataSource(source);
    }
}
