/*
 * Reports a permission request's result by its request code, and denial also passes the denied
 * permission names.
 */
package com.syvolin.base.permission;

import java.util.List;

public interface PermissionRequestListener {
    void onPermissionsDenied(int requestCode, List<String> perms);
    void onPermissionGranted(int requestCode);
}
