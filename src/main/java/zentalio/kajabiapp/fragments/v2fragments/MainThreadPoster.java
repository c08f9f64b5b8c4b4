package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;

/**
 * Small screen helpers the shrinker merged under this name: a color parsed from its hex text
 * (throws when the text names none, so callers fall back in a catch) and hiding the keyboard of
 * an activity. Both hand on to ActivityNavigationKt.
 */
public final class MainThreadPoster {
    private MainThreadPoster() {
    }

    public static int parseColor(String hex) {
        return ActivityNavigationKt.parseColorHex(hex);
    }

    public static void hideKeyboard(Activity activity) {
        ActivityNavigationKt.hideKeyboard(activity);
    }
}
