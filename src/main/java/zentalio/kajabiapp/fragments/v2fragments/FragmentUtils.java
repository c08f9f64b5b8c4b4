package zentalio.kajabiapp.fragments.v2fragments;

/**
 * The fragment helpers of ActivityNavigationKt under the names the community fragments and their
 * observers call them by.
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    /** Runs the action on the main thread after delayMillis. */
    public static void runDelayed(Runnable action, long delayMillis) {
        ActivityNavigationKt.runDelayed(action, delayMillis);
    }

    /** The colour a "#RRGGBB" / "#AARRGGBB" text names; throws when it names none. */
    public static int parseColorInt(String hex) {
        return ActivityNavigationKt.parseColorHex(hex);
    }
}
