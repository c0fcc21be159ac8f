package android.securenet.com.snvideo.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.core.content.ContextCompat;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

/**
 * A series of utilities meant for general-purpose application use.
 */
public final class CommonUtils {
    /**
     * Logger
     */
    private static final String TAG = CommonUtils.class.getSimpleName();

    /**
     * The exclusive upper bound on the size of randomly-generated strings
     */
    private static final int MAX_LENGTH = 16;

    /**
     * Don't let anyone else instantiate this
     */
    private CommonUtils () { }

    /**
     * Returns true if the given permission has been granted to this application.
     *
     * @param context    the context asking for the permission
     * @param permission the name of the permission
     * @return true if granted, false otherwise
     */
    public static boolean hasPermission (Context context, String permission) {
        // Compares against PERMISSION_GRANTED rather than testing for denial, so any result other
        // than granted counts as false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager
                .PERMISSION_GRANTED;
    }

    /**
     * Hashes (MD5) the given string
     * @param val the value to hash
     * @return the hashed value
     */
    public static String md5Hash (String val) {
        // Holds either the hex digest or, when MD5 is unavailable, the unchanged input.
        String ret;

        // NoSuchAlgorithmException is the only checked exception here, thrown when the platform
        // has no MD5 provider.
        try {
            // 1. create MD5 message digest
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");

            // 2. Add the bytes of the given string to the MessageDigest object
            messageDigest.update(val.getBytes());

            // 3. Generate the result of the message digest
            byte[] messageDigestMd5 = messageDigest.digest();

            // 4. Convert the result to a string format
            BigInteger number = new BigInteger(1, messageDigestMd5);
            // Signum 1 keeps the number positive, and %032X zero-pads back to 32 uppercase hex
            // digits, since BigInteger drops leading zero bytes; a digest starting 0x0A prints as
            // "0A...", not "A...".
            ret = String.format("%032X", number);
        } catch (NoSuchAlgorithmException nsae) {
            // Default to plaintext
            nsae.printStackTrace();
            // Callers then get the original string, so the result is not always a 32-character hex
            // value.
            ret = val;
        }

        return ret;
    }

    /**
     * Generates a random ASCII string ranging from 0 to 15 characters in length, where the
     * characters are ASCII
     * @return a random-generated string
     */
    public static String randomText () {
        // A new unseeded Random per call; the output is not suitable where unpredictability
        // matters.
        Random randomGenerator = new Random ();
        StringBuilder build = new StringBuilder();

        // Length is 0 to MAX_LENGTH - 1, so 0 to 15 characters, and the empty string is a possible
        // result.
        int numCharacters = randomGenerator.nextInt (MAX_LENGTH);

        for (int i = 0; i < numCharacters; i++) {
            // nextInt(96) gives 0 to 95, so the characters span code points 32 (space) through
            // 127.
            build.append ((char) (randomGenerator.nextInt (96) + 32));
        }

        return build.toString();
    }

    /**
     * Shows a loading dialog
     * @param context the context in which to show the dialog
     * @return the loading dialog instance
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        // The dialog is shown before its window is styled, because the window background is set
        // after show().
        progressDialog.show();
        // getWindow() may return null, so the transparent background is applied only when a window
        // exists.
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        progressDialog.setIndeterminate(true);
        // Not cancelable by back press or outside touch, so the caller must dismiss the returned
        // dialog itself.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        return progressDialog;
    }

    /**
     * Gets the WiFi SSID from the host device
     *
     * @param context the context from which to obtain the WiFi SSID
     * @return an empty string, null, or a valid SSID
     */
    public static String getWiFiSsid(Context context) {
        // Uses the application context to look up the WiFi service rather than the passed context.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            // An empty string means the WiFi service was unavailable, while null means there is no
            // connection info; callers must handle both.
            return "";
        } else {
            WifiInfo wfInfo = wifiManager.getConnectionInfo();
            if (wfInfo == null) {
                return null;
            } else {
                // The value is passed through as the platform reports it, without trimming quotes
                // or checking for placeholders.
                return wfInfo.getSSID();
            }
        }
    }

    /**
     * Gets the WiFi  BSSID from the host device
     *
     * @param context the context from which to obtain BSSID
     * @return an empty string, null, or a valid BSSID
     */
    public static String getWiFiBSsid(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            // Same contract as getWiFiSsid: empty when there is no WiFi service, null when there
            // is no connection info.
            return "";
        } else {
            WifiInfo wfInfo = wifiManager.getConnectionInfo();
            if (wfInfo == null) {
                return null;
            } else {
                return wfInfo.getBSSID();
            }
        }
    }
}
