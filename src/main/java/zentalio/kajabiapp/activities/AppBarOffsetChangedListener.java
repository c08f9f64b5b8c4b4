/*
 * Turns AppBarLayout offset callbacks into a scroll fraction from 0 to 1 for the host. It fires
 * onPreCreateHook when the bar reaches its full scroll range and onPostCreateHook when it leaves
 * that range. On the first callback, while the host's currentOffset is still -1, it stores the
 * total scroll range and starts a 350 ms decelerating animator from 0 to that range.
 * AppBarOffsetAnimatorListener then applies each frame to the app bar.
 */
package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
    public final ToolbarToParentActivityAppBar toolbar;
    /**
     * Whether the last callback found the bar at its full scroll range. It starts false.
     */
    public boolean expanded;

    public AppBarOffsetChangedListener(MyHostActivity toolbar) {
        this.toolbar = toolbar;
        this.expanded = false;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // -1 means the range has not been measured yet. After this block currentOffset holds the
        // range, so the block runs only once.
        if (this.toolbar.currentOffset == -1) {
            this.toolbar.currentOffset = appBarLayout.getTotalScrollRange();
            try {
                this.toolbar.titleAnimator = ValueAnimator.ofInt();
                this.toolbar.titleAnimator.setInterpolator(new DecelerateInterpolator());
                this.toolbar.titleAnimator.addUpdateListener(new AppBarOffsetAnimatorListener(this.toolbar, 0));
                this.toolbar.titleAnimator.setIntValues(0, this.toolbar.currentOffset);
                this.toolbar.titleAnimator.setDuration(350);
                this.toolbar.titleAnimator.start();
            } catch (Exception ignored) {
            }
        }

        if (verticalOffset == 0) {
            this.toolbar.onScrollFraction(0.0f);
        } else if (this.toolbar.currentOffset + verticalOffset == 0) {
            this.toolbar.onScrollFraction(1.0f);
        } else {
            // The fraction grows with the scroll distance. For example, a range of 200 and an
            // offset of -50 give 50 / 200 = 0.25.
            float fraction = (float) Math.abs(verticalOffset) / (float) this.toolbar.currentOffset;
            this.toolbar.onScrollFraction(fraction);
        }

        // Because the flag is only cleared here, onPostCreateHook fires once when the bar leaves
        // full scroll, not on every partial offset after it.
        if (this.toolbar.currentOffset + verticalOffset == 0) {
            this.expanded = true;
            this.toolbar.onPreCreateHook();
        } else if (this.expanded) {
            this.expanded = false;
            this.toolbar.onPostCreateHook();
        }
    }
}
