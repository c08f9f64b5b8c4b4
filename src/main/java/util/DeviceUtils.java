package util;

import java.util.Locale;

/** Text helpers for the feature flags list. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /**
     * A flag name with spaces for underscores ("COURSE UX REDESIGN") shown as a label: first
     * letter upper case, the rest lower case ("Course ux redesign").
     */
    public static String formatDisplayName(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.substring(0, 1).toUpperCase(Locale.ROOT) + lower.substring(1);
    }
}
