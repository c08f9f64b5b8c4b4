package util;

import android.os.Build;

/**
 * The platform facts app code branches on; sdkInt is the device's API level.
 */
public final class PlatformUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private PlatformUtil() {
    }
}
