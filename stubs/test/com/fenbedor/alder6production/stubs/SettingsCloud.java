package com.fenbedor.alder6production.stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the camera cloud's settings endpoints (the real cloud can't be had here), added to
 * the local {@link CloudServer}: each camera's alert push settings (camera/push), PIN code
 * (camera/pincode), kept settings (devices/deviceinfo: time zone, language, app parameters), name
 * (POST camera), removal (DELETE camera) and the newest firmware (firmware/upgrade).
 */
public final class SettingsCloud {
    /** The model of a camera with the fuller settings (resolution, volume, night vision modes, alarm region). */
    public static final String H21 = "yunyi.camera.htwo1";
    /** The newest firmware the cloud offers; a camera on any other version is told to update. */
    public static final String LATEST_FIRMWARE = "2.2.0_20240301";
    private static final String[] POST_FIELDS = {"appId", "openId", "appType", "appPackage", "sign"};
    private final Map<String, JsonObject> pushSettings = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> deviceInfos = new ConcurrentHashMap<>();

    private SettingsCloud() {
    }

    /** Adds the settings endpoints to the server; the answer holds their state. */
    public static SettingsCloud install(CloudServer server) {
        SettingsCloud cloud = new SettingsCloud();
        JsonObject h21 = new JsonObject();
        h21.addProperty("alertScheduleSupport", 1);
        h21.addProperty("timeZoneSupport", 1);
        server.setAbilities(H21, h21);
        server.route("GET", "/bm/v1/sdk/camera/push", request -> cloud.push(request.camera().uid));
        server.route("POST", "/bm/v1/sdk/camera/push/setting", request -> {
            JsonObject push = cloud.push(request.camera().uid);
            for (Map.Entry<String, JsonElement> field : fields(request.body).entrySet()) {
                push.add(field.getKey(), field.getValue());
            }
            return null;
        });
        server.route("GET", "/bm/v1/sdk/camera/pincode", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("match", request.camera().pincode.equals(request.query.get("pincode")));
            return answer;
        });
        server.route("POST", "/bm/v1/sdk/camera/pincode", request -> {
            CloudServer.Camera camera = request.camera();
            if (!camera.pincode.equals(request.body.get("code").getAsString())) {
                throw new CloudServer.CloudError(CloudServer.PINCODE_INVALID, "wrong PIN code");
            }
            camera.pincode = request.body.get("newCode").getAsString();
            return null;
        });
        server.route("GET", "/bm/v1/sdk/devices/deviceinfo", request -> {
            JsonObject answer = new JsonObject();
            for (String uid : request.query.getOrDefault("uids", "").split(",")) {
                CloudServer.Camera camera = request.account.cameras.get(uid);
                if (camera != null) {
                    JsonObject info = cloud.deviceInfo(uid);
                    info.addProperty("timezone", camera.timeZone);
                    answer.add(uid, info);
                }
            }
            return answer;
        });
        server.route("POST", "/bm/v1/sdk/devices/deviceinfo", request -> {
            CloudServer.Camera camera = request.camera();
            JsonObject info = cloud.deviceInfo(camera.uid);
            info.addProperty("language", string(request.body, "language"));
            info.addProperty("appParam", string(request.body, "appParam"));
            camera.timeZone = string(request.body, "timezone");
            return new JsonObject();
        });
        server.route("POST", "/bm/v1/sdk/camera", request -> {
            CloudServer.Camera camera = request.camera();
            camera.name = string(request.body, "alias");
            if (!string(request.body, "timeZone").isEmpty()) {
                camera.timeZone = string(request.body, "timeZone");
            }
            return null;
        });
        server.route("DELETE", "/bm/v1/sdk/camera", request -> {
            request.account.cameras.remove(request.camera().uid);
            return null;
        });
        server.route("GET", "/bm/v1/sdk/firmware/upgrade", request -> {
            request.camera();
            JsonObject answer = new JsonObject();
            boolean newer = !LATEST_FIRMWARE.equals(request.query.get("versionCode"));
            answer.addProperty("needUpdate", newer);
            answer.addProperty("forceUpdate", false);
            answer.addProperty("version", LATEST_FIRMWARE);
            answer.addProperty("message", newer ? "Firmware " + LATEST_FIRMWARE + ": steadier night vision." : "");
            answer.addProperty("downloadPath", server.baseUrl() + "/firmware/" + LATEST_FIRMWARE + ".bin");
            return answer;
        });
        return cloud;
    }

    /** A camera's push settings, as the cloud keeps them (all day, video alerts on, until set). */
    public synchronized JsonObject push(String uid) {
        JsonObject push = pushSettings.get(uid);
        if (push == null) {
            push = new JsonObject();
            push.addProperty("uid", uid);
            push.addProperty("flag", "1");
            push.addProperty("start", 8);
            push.addProperty("end", 18);
            push.addProperty("timePeriods", "");
            push.addProperty("isVideo", "1");
            push.addProperty("pushFlagVideo", "1");
            push.addProperty("pushFlagAudio", "0");
            push.addProperty("pushInterval", 2);
            push.addProperty("eventTriggerInterval", 180);
            push.addProperty("eventVideoDuration", 6);
            pushSettings.put(uid, push);
        }
        return push;
    }

    /** A camera's kept settings but its time zone (language and the app's parameters). */
    public synchronized JsonObject deviceInfo(String uid) {
        JsonObject info = deviceInfos.get(uid);
        if (info == null) {
            info = new JsonObject();
            info.addProperty("language", "en-US");
            info.addProperty("appParam", "{}");
            deviceInfos.put(uid, info);
        }
        return info;
    }

    private static JsonObject fields(JsonObject body) {
        JsonObject fields = body.deepCopy();
        for (String name : POST_FIELDS) {
            fields.remove(name);
        }
        return fields;
    }

    private static String string(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }
}
