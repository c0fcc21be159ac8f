package com.fenbedor.alder6production.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the NorviBex video-archive REST API (the vendor's server can't be had here): an
 * HTTPS server on 127.0.0.1 that keeps accounts' event recordings and their files. Every request
 * needs the cookie JSESSIONID of a session from {@link #login}; it serves
 * GET /rest/api/v2.0/cp/videoArchives (the session's account's events, oldest first),
 * GET /rest/api/v2.1/cp/videoArchive/{id}/file and DELETE /rest/api/v2.0/cp/videoArchive/{id}.
 * Its certificate is made once with the JDK's keytool under target/; {@link #trust} makes this
 * JVM's HTTPS connections accept it, as a device would after the certificate is installed.
 */
public final class ArchiveServer {
    private static final String STORE_PASSWORD = "archive";
    private static final Pattern FILE = Pattern.compile("/rest/api/v2\\.1/cp/videoArchive/(\\d+)/file");
    private static final Pattern ITEM = Pattern.compile("/rest/api/v2\\.0/cp/videoArchive/(\\d+)");

    private final HttpsServer server;
    private final SSLContext clientContext;
    private final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    private final Map<Integer, Recording> recordings = new ConcurrentHashMap<>();
    private int nextId = 100;

    private static final class Recording {
        int id, accountDvrId, accountId;
        long date;
        String type, description, verbalDescription;
        byte[] file;
    }

    private ArchiveServer(KeyStore keys) throws Exception {
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, STORE_PASSWORD.toCharArray());
        SSLContext serverContext = SSLContext.getInstance("TLS");
        serverContext.init(keyManagers.getKeyManagers(), null, new SecureRandom());
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        Certificate certificate = keys.getCertificate("archive");
        trusted.setCertificateEntry("archive", certificate);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trusted);
        clientContext = SSLContext.getInstance("TLS");
        clientContext.init(null, trustManagers.getTrustManagers(), new SecureRandom());
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        server.createContext("/rest/api/", this::handle);
        server.start();
    }

    public static ArchiveServer start() throws Exception {
        File store = new File("target/archive-server.p12");
        if (!store.exists()) {
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", "archive", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", store.getPath(), "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
                    .inheritIO().start();
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, STORE_PASSWORD.toCharArray());
        }
        return new ArchiveServer(keys);
    }

    /** Makes this JVM's HTTPS connections trust the server's certificate. */
    public ArchiveServer trust() {
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext.getSocketFactory());
        return this;
    }

    public String baseUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    /** A new session of the account, as its login would give. */
    public String login(int accountId) {
        String session = Long.toHexString(new SecureRandom().nextLong()).toUpperCase();
        sessions.put(session, accountId);
        return session;
    }

    public synchronized int addRecording(int accountId, int accountDvrId, long date, String type, String description,
                                         String verbalDescription, byte[] file) {
        Recording recording = new Recording();
        recording.id = nextId++;
        recording.accountId = accountId;
        recording.accountDvrId = accountDvrId;
        recording.date = date;
        recording.type = type;
        recording.description = description;
        recording.verbalDescription = verbalDescription;
        recording.file = file;
        recordings.put(recording.id, recording);
        return recording.id;
    }

    public boolean hasRecording(int id) {
        return recordings.containsKey(id);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Integer account = account(exchange.getRequestHeaders().getFirst("Cookie"));
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Matcher file = FILE.matcher(path);
            Matcher item = ITEM.matcher(path);
            if (account == null) {
                send(exchange, 401, "text/plain", "no session".getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && path.equals("/rest/api/v2.0/cp/videoArchives")) {
                send(exchange, 200, "application/json", list(account).getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && file.matches()) {
                Recording recording = owned(account, file.group(1));
                send(exchange, recording == null ? 404 : 200, "video/mp4", recording == null ? new byte[0] : recording.file);
            } else if (method.equals("DELETE") && item.matches()) {
                Recording recording = owned(account, item.group(1));
                if (recording != null) {
                    recordings.remove(recording.id);
                }
                send(exchange, recording == null ? 404 : 200, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Integer account(String cookie) {
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals("JSESSIONID")) {
                    return sessions.get(pair[1].trim());
                }
            }
        }
        return null;
    }

    private Recording owned(int account, String id) {
        Recording recording = recordings.get(Integer.parseInt(id));
        return recording != null && recording.accountId == account ? recording : null;
    }

    private String list(int account) throws Exception {
        List<Recording> mine = new ArrayList<>();
        for (Recording recording : recordings.values()) {
            if (recording.accountId == account) {
                mine.add(recording);
            }
        }
        mine.sort((a, b) -> Long.compare(a.date, b.date));
        JSONArray result = new JSONArray();
        for (Recording recording : mine) {
            result.put(new JSONObject().put("id", recording.id).put("accountDvrId", recording.accountDvrId)
                    .put("date", recording.date).put("accountId", recording.accountId).put("type", recording.type)
                    .put("description", recording.description).put("verbalDescription", recording.verbalDescription));
        }
        return new JSONObject().put("result", result).toString();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
