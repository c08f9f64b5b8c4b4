package utils;

import android.app.Activity;
import android.view.View;

import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt;

/**
 * The keyboard helper the v3 search calls (SearchFragment hides the keyboard from the
 * focused view); hands on to ActivityNavigationKt's hideKeyboard, falling back to the activity's
 * window when there is no view.
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void hideSoftKeyboard(View view, Activity activity) {
        if (view != null) {
            ActivityNavigationKt.hideKeyboard(view);
        } else {
            ActivityNavigationKt.hideKeyboard(activity);
        }
    }
}
