/*
 * Animator listener for PostActivity that posts a DeferredActionRunnable to the UI thread when the
 * animation ends. Kind 0 posts action 5, which shows the floating edit layout with the keyboard,
 * and any other kind posts action 6, which hides it.
 */
package zentalio.kajabiapp.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class PostAnimationEndListener extends AnimatorListenerAdapter {

    public final int kind;
    public final PostActivity activity;

    @Override public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
                super.onAnimationEnd(animation);
                // Passes this rather than the activity because actions 5 and 6 cast ref to this
                // listener type and read its activity field.
                activity.runOnUiThread(new DeferredActionRunnable(this, 5));
                return;
            default:
                super.onAnimationEnd(animation);
                activity.runOnUiThread(new DeferredActionRunnable(this, 6));
        }
    }

    public PostAnimationEndListener(PostActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}
