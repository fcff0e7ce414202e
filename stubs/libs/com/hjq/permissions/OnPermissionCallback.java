// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), written from the app's callers.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Called on the main thread with the permissions that were granted; all is true when none was refused. */
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
