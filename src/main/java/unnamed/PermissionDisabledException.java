/*
 * Checked exception with the message "Permission <name> disabled". A null name fails the null
 * check before the message is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionDisabledException extends Exception {
    public PermissionDisabledException(String permission) {
        super("Permission " + checkPermission(permission) + " disabled");
    }
    private static String checkPermission(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        return permission;
    }
}
