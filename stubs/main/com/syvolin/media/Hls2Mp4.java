package com.syvolin.media;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the native HLS-to-MP4 converter (a native media library that can't be had here):
 * it fetches the playlist (http(s) URL or file path; a master playlist's first variant is taken),
 * then downloads the media segments one after another and joins them into the output file as they
 * come, without remuxing (the file holds the concatenated MPEG-TS segments; encrypted playlists
 * are not handled). The listener hears start, bytes so far, percent done, and the end: complete,
 * cancelled or error. Everything runs on a worker thread, and so do the callbacks.
 */
public class Hls2Mp4 {
    public static final int ERROR_IO = -1;
    public static final int ERROR_EMPTY_PLAYLIST = -2;

    public interface OnInfoListener {
        void onStart();

        void onSize(int size);

        void onComplete();

        void onCancelled();

        void onInfo(int what);

        void onError(int code);

        void onProgress(int percent);
    }

    private volatile OnInfoListener listener;
    private volatile boolean running;
    private volatile boolean cancelled;

    public void setInfoListener(OnInfoListener listener) {
        this.listener = listener;
    }

    public void removeInfoListener() {
        listener = null;
    }

    public boolean isRunning() {
        return running;
    }

    public void cancel() {
        cancelled = true;
    }

    public void start(String source, String outputPath) {
        start(source, outputPath, null);
    }

    /** Starts converting source into outputPath; the tag only names the worker thread. */
    public void start(final String source, final String outputPath, String tag) {
        if (running) {
            return;
        }
        running = true;
        cancelled = false;
        new Thread(() -> convert(source, outputPath), "Hls2Mp4" + (tag == null ? "" : "-" + tag)).start();
    }

    private void convert(String source, String outputPath) {
        File output = new File(outputPath);
        try {
            OnInfoListener l = listener;
            if (l != null) {
                l.onStart();
            }
            String playlistUri = source;
            List<String> segments = readPlaylist(playlistUri);
            if (segments.size() == 1 && segments.get(0).contains(".m3u8")) {
                playlistUri = segments.get(0);
                segments = readPlaylist(playlistUri);
            }
            if (segments.isEmpty()) {
                fail(output, ERROR_EMPTY_PLAYLIST);
                return;
            }
            long total = 0;
            try (OutputStream out = new FileOutputStream(output)) {
                for (int i = 0; i < segments.size(); i++) {
                    if (cancelled) {
                        break;
                    }
                    try (InputStream in = open(segments.get(i))) {
                        byte[] buffer = new byte[16384];
                        int n;
                        while ((n = in.read(buffer)) > 0 && !cancelled) {
                            out.write(buffer, 0, n);
                            total += n;
                        }
                    }
                    l = listener;
                    if (l != null && !cancelled) {
                        l.onSize((int) total);
                        l.onProgress((i + 1) * 100 / segments.size());
                    }
                }
            }
            running = false;
            l = listener;
            if (cancelled) {
                output.delete();
                if (l != null) {
                    l.onCancelled();
                }
            } else if (l != null) {
                l.onComplete();
            }
        } catch (IOException | RuntimeException e) {
            fail(output, ERROR_IO);
        }
    }

    private void fail(File output, int code) {
        running = false;
        output.delete();
        OnInfoListener l = listener;
        if (l != null) {
            l.onError(code);
        }
    }

    /** The playlist's entries (segments or variant playlists), each resolved against the playlist. */
    private List<String> readPlaylist(String playlistUri) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = open(playlistUri)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
        }
        List<String> entries = new ArrayList<>();
        for (String line : bytes.toString("UTF-8").split("\r?\n")) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) {
                entries.add(resolve(playlistUri, line));
            }
        }
        return entries;
    }

    private static String resolve(String base, String entry) {
        if (entry.contains("://")) {
            return entry;
        }
        if (base.contains("://")) {
            return URI.create(base).resolve(entry).toString();
        }
        return entry.startsWith("/") ? entry : new File(new File(base).getParentFile(), entry).getPath();
    }

    private static InputStream open(String uri) throws IOException {
        if (uri.startsWith("http://") || uri.startsWith("https://")) {
            return new URL(uri).openStream();
        }
        return new FileInputStream(uri.startsWith("file://") ? uri.substring(7) : uri);
    }
}
