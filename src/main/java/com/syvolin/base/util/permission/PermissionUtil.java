package com.syvolin.base.util.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.syvolin.base.permission.PermissionRequestListener;

/**
 * Checks and requests runtime permissions. A request goes through the fragment or activity given
 * (else the one this util was made for); its result reaches the listener through
 * PermissionCallbackManager, to which the screens hand their permission results. When every
 * permission is already held, the listener hears so at once.
 */
public class PermissionUtil {
    /**
     * Used for checks and, when it is an Activity, as the fallback requester.
     */
    private final Context context;

    private PermissionUtil(Context context) {
        this.context = context;
    }

    public static PermissionUtil newInstance(Context context) {
        return new PermissionUtil(context);
    }

    public static boolean hasPermission(Context context, String... permissions) {
        // An empty list passes, so asking for no permissions reports granted at once.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public boolean hasPermission(String... permissions) {
        return hasPermission(context, permissions);
    }

    /**
     * @param target the Fragment or Activity that asks; anything else (null, a plain Context)
     *               asks through the activity this util was made for
     */
    public void requestPermission(Object target, int requestCode, PermissionRequestListener listener, String... permissions) {
        // When all are already held, the listener is called at once and nothing is registered or
        // requested.
        if (hasPermission(permissions)) {
            if (listener != null) {
                listener.onPermissionGranted(requestCode);
            }
            return;
        }
        // Registered before requesting so the forwarded result finds it. Without a listener the
        // request still goes out, and its result is dropped.
        if (listener != null) {
            PermissionCallbackManager.getInstance().addCallback(requestCode, listener);
        }
        // A fragment's result reaches the listener only if it is forwarded to
        // PermissionCallbackManager.
        if (target instanceof Fragment) {
            ((Fragment) target).requestPermissions(permissions, requestCode);
        } else if (target instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) target, permissions, requestCode);
        } else if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
        }
    }
}
