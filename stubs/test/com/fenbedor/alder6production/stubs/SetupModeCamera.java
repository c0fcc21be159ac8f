package com.fenbedor.alder6production.stubs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a camera being set up (the device can't be had here): it looks at the phone's
 * screen and reads the setup QR code the app shows, b=bind code&s=Wi-Fi name&p=Wi-Fi password
 * (Base64; the password XOR-encoded with the device protocol's key, a character that would turn
 * into NUL kept as it is); some seconds later, as a device does once it has joined that network,
 * it reports to the cloud with the bind code.
 */
public final class SetupModeCamera {
    static final long JOIN_MILLIS = 3000;
    private static final String KEY = "89JFSjo8HUbhou5776NJOMp9i90ghg7Y78G78t68899y79HY7g7y87y9ED45Ew30O0jkkl";

    public final String did;
    public String bindCode, ssid, password;

    public SetupModeCamera(String did) {
        this.did = did;
    }

    /** Reads the setup code from what the view shows; false when the camera sees no QR code there. */
    public boolean look(View view) throws Exception {
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        int[] pixels = new int[shot.getWidth() * shot.getHeight()];
        shot.getPixels(pixels, 0, shot.getWidth(), 0, 0, shot.getWidth(), shot.getHeight());
        String text;
        try {
            text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(shot.getWidth(), shot.getHeight(), pixels)))).getText();
        } catch (NotFoundException e) {
            return false;
        }
        Map<String, String> fields = new HashMap<>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            fields.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        bindCode = fields.get("b");
        ssid = new String(Base64.getDecoder().decode(fields.get("s")), StandardCharsets.UTF_8);
        String encoded = new String(Base64.getDecoder().decode(fields.get("p")), StandardCharsets.UTF_8);
        StringBuilder plain = new StringBuilder();
        for (int i = 0; i < encoded.length(); i++) {
            char k = KEY.charAt(i % KEY.length());
            plain.append(encoded.charAt(i) == k ? k : (char) (encoded.charAt(i) ^ k));
        }
        password = plain.toString();
        return true;
    }

    /** Reads the code the view shows, then joins and reports on a thread of its own; false when it sees no code. */
    public boolean scan(View view, CloudBindEndpoints cloud) throws Exception {
        if (!look(view)) {
            return false;
        }
        new Thread(() -> {
            try {
                Thread.sleep(JOIN_MILLIS);
            } catch (InterruptedException e) {
                return;
            }
            join(cloud);
        }).start();
        return true;
    }

    /** Joins the network read from the code and reports to the cloud; the uid it was bound as, or null. */
    public String join(CloudBindEndpoints cloud) {
        String uid = cloud.cameraJoined(did, bindCode);
        System.out.println("[camera " + did + "] joined Wi-Fi " + ssid + " (password " + password.length()
                + " characters), bind code " + bindCode + ": " + (uid == null ? "refused" : "bound as " + uid));
        return uid;
    }
}
