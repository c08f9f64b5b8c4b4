package permissionrequest;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * The shrinker's holder of the runtime permission request: asks for the permissions with the
 * request code; the answer reaches the activity's onRequestPermissionsResult (ActivityCompat).
 */
public final class PermissionRequester {

    private PermissionRequester() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
