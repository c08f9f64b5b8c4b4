/*
 * Infers the soft keyboard's state on each global layout of a ParentActivity by comparing the
 * visible window frame with the first frame seen. It reports the height difference and a shown
 * flag through onKeyboardChanged.
 */
package zentalio.kajabiapp.activities;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ParentActivity activity;

    public KeyboardVisibilityListener(ParentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        ParentActivity activity = this.activity;
        {
            // Nothing happens until both rootView and window are set on the activity.
            if (activity.rootView != null && activity.window != null) {
                Rect rect = new Rect();

                activity.window.getDecorView().getWindowVisibleDisplayFrame(rect);

                if (rect.bottom >= 0) {
                    // The first usable measurement only records the baseline bottom edge.
                    // lastBottom is not updated again here, so later frames are always compared
                    // with that first one.
                    if (activity.lastBottom == -1) {
                        activity.lastBottom = rect.bottom;
                    } else {
                        // For example, a root height of 1800 and a visible bottom of 1100 give
                        // 700. This is reported as shown when 1100 is below the baseline.
                        int heightDiff = activity.rootView.getHeight() - rect.bottom;
                        if (rect.bottom < activity.lastBottom) {
                            activity.onKeyboardChanged(heightDiff, true);
                        } else {
                            activity.onKeyboardChanged(heightDiff, false);
                        }
                    }

                }
            }
            return;
        }
    }
}
