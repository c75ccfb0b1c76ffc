package app.permissions.core;

import java.util.List;

/**
 * Result of one permission request. Both methods may be called for the same request when only
 * some of the permissions were granted.
 */
public interface PermissionCallback {

    /**
     * @param permissions the permissions that are granted
     * @param all         true when every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions that are denied
     * @param never       true when at least one of them was denied for good ("don't ask again"),
     *                    so only the settings page can grant it
     */
    void onDenied(List<String> permissions, boolean never);
}
