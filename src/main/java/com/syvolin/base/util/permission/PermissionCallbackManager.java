/*
 * Keeps one listener per request code in a process-wide singleton: addCallback registers it before
 * a request, and onRequestPermissionsResult takes it out and reports either all granted or the
 * denied list.
 */
package com.syvolin.base.util.permission;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import com.syvolin.base.permission.PermissionRequestListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the listener of each pending permission request by request code, and hands it the result
 * that the screen forwards.
 */
public class PermissionCallbackManager {
    private static final PermissionCallbackManager INSTANCE = new PermissionCallbackManager();
    /**
     * A second addCallback with the same code replaces the earlier listener.
     */
    private final SparseArray<PermissionRequestListener> listeners = new SparseArray<>();

    public static PermissionCallbackManager getInstance() {
        return INSTANCE;
    }

    public void addCallback(int requestCode, PermissionRequestListener listener) {
        listeners.put(requestCode, listener);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionRequestListener listener = listeners.get(requestCode);
        // Results with no registered listener, or ones already reported, are ignored.
        if (listener == null) {
            return;
        }
        // Removed before the callback, so each registration is served at most once.
        listeners.remove(requestCode);
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission without a matching result counts as denied: with two permissions and
            // results [GRANTED], the second goes to the denied list.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            listener.onPermissionGranted(requestCode);
        } else {
            listener.onPermissionsDenied(requestCode, denied);
        }
    }
}
