package com.fenbedor.alder6production.stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The local camera cloud's binding endpoints (stand-in, beside CloudServer):
 * GET /bm/v1/sdk/bind_code?did= gives the signed-in account a bind code for that device, valid
 * five minutes. A camera being set up that read the code reports itself with it (cameraJoined):
 * the cloud binds it to the code's account as a new camera (uid: the device id without dashes;
 * model: the device id's model code, characters 5-6), reachable over P2P from then on. GET
 * check_bind_code?bindCode= answers state 0 until then, then state 1 with the camera's uid.
 * POST /bm/v1/sdk/camera renames a camera of the account (alias) and sets its time zone.
 */
public final class CloudBindEndpoints {
    static final long CODE_LIFETIME = 5 * 60_000L;

    private static final class BindCode {
        final CloudServer.Account account;
        final String did;
        final long issued = System.currentTimeMillis();
        String uid;

        BindCode(CloudServer.Account account, String did) {
            this.account = account;
            this.did = did;
        }
    }

    private final CloudServer cloud;
    private final Map<String, BindCode> codes = new ConcurrentHashMap<>();
    private final Random random = new Random();

    private CloudBindEndpoints(CloudServer cloud) {
        this.cloud = cloud;
    }

    public static CloudBindEndpoints install(CloudServer cloud) {
        CloudBindEndpoints endpoints = new CloudBindEndpoints(cloud);
        cloud.route("GET", "/bm/v1/sdk/bind_code", endpoints::bindCode);
        cloud.route("GET", "/bm/v1/sdk/check_bind_code", endpoints::checkBindCode);
        cloud.route("POST", "/bm/v1/sdk/camera", request -> {
            CloudServer.Camera camera = request.camera();
            String alias = request.body.has("alias") ? request.body.get("alias").getAsString() : "";
            String timeZone = request.body.has("timeZone") ? request.body.get("timeZone").getAsString() : "";
            if (!alias.isEmpty()) {
                camera.name = alias;
            }
            if (!timeZone.isEmpty()) {
                camera.timeZone = timeZone;
            }
            return null;
        });
        return endpoints;
    }

    private JsonElement bindCode(CloudServer.Request request) throws CloudServer.CloudError {
        String did = request.query.getOrDefault("did", "");
        if (did.isEmpty()) {
            throw new CloudServer.CloudError(CloudServer.NOT_FOUND, "no device id");
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
        }
        codes.put(code.toString(), new BindCode(request.account, did));
        JsonObject data = new JsonObject();
        data.addProperty("bindCode", code.toString());
        return data;
    }

    private JsonElement checkBindCode(CloudServer.Request request) throws CloudServer.CloudError {
        BindCode code = codes.get(request.query.getOrDefault("bindCode", ""));
        if (code == null || code.account != request.account) {
            throw new CloudServer.CloudError(CloudServer.NOT_FOUND, "no such bind code");
        }
        JsonObject data = new JsonObject();
        data.addProperty("state", code.uid == null ? 0 : 1);
        data.addProperty("uid", code.uid);
        data.addProperty("loopTime", 3);
        return data;
    }

    /**
     * A camera being set up (device id did) read this bind code and is on the network: binds it
     * to the account that asked for the code. Returns the new camera's uid, or null for an unknown,
     * expired or another device's code.
     */
    public synchronized String cameraJoined(String did, String bindCode) {
        BindCode code = codes.get(bindCode);
        if (code == null || !code.did.equals(did) || System.currentTimeMillis() - code.issued > CODE_LIFETIME) {
            return null;
        }
        if (code.uid == null) {
            String uid = did.replace("-", "");
            while (uid.length() < 16) {
                uid += "0";
            }
            String model = did.substring(5, 7);
            String password = UUID.randomUUID().toString().substring(0, 8);
            CloudServer.Camera camera = cloud.addCamera(code.account, uid, "Camera " + did.substring(did.length() - 4), model, password);
            camera.did = did;
            code.uid = uid;
        }
        return code.uid;
    }
}
