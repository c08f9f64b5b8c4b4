// Stands in for dagger.hilt.android.flags.FragmentGetContextFix (hilt-android) under the name the
// Hilt-style fragment bases import (device.DeviceUtils); every method is
// isFragmentGetContextFixDisabled under the name one caller gave it.
package device;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean checkFlag(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isTablet(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
