/*
 * Relays the end of an app bar animation to the held ToolbarToParentActivityAppBar by handing a
 * DeferredActionRunnable to its UI thread, built with this listener and code 8 for kind 0 or code
 * 9 for any other kind.
 */
package zentalio.kajabiapp.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AppBarAnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final ToolbarToParentActivityAppBar activity;

    public AppBarAnimationEndListener(ToolbarToParentActivityAppBar activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch(this.kind) {
            case 0: {
                // runOnUiThread runs the follow-up on the UI thread. If the animation ended on the
                // UI thread already, it runs at once.
                super.onAnimationEnd(animation);
                this.activity.runOnUiThread(new DeferredActionRunnable(this, 8));
                return;
            }
            default: {
                super.onAnimationEnd(animation);
                this.activity.runOnUiThread(new DeferredActionRunnable(this, 9));
                return;
            }
        }
    }
}
