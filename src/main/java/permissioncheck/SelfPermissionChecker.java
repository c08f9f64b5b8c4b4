package permissioncheck;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * The shrinker's holder of the self-permission check: PackageManager.PERMISSION_GRANTED (0) when
 * the app holds the permission, PERMISSION_DENIED (-1) otherwise (ContextCompat).
 */
public final class SelfPermissionChecker {

    private SelfPermissionChecker() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
