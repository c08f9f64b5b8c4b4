package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Listens for AppBar layout offset changes and dispatches updates to the toolbar
 * and collapse callbacks of the activity.
 */
public final class ProductsAppBarListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Declared as ToolbarToParentActivityWithDrawer, but the constructor only accepts a
     * ProductsActivity.
     */
    public final ToolbarToParentActivityWithDrawer activity;
    /**
     * True while the bar is fully collapsed, so onPostCreateHook fires once when it leaves that
     * state, not on every offset change.
     */
    public boolean collapsed;

    public ProductsAppBarListener(ProductsActivity activity) {
        this.activity = activity;
        this.collapsed = false;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Initialize appBarOffset with the total scroll range on first call
        if (activity.appBarOffset == -1) {
            // -1 means the range is not measured yet; it is read once here and every later
            // fraction divides by it.
            activity.appBarOffset = appBarLayout.getTotalScrollRange();

            // Configure and start offset animator
            try {
                activity.appBarAnimator = ValueAnimator.ofInt();
                activity.appBarAnimator.setInterpolator(new DecelerateInterpolator());
                activity.appBarAnimator.addUpdateListener(new AppBarOffsetAnimatorListener(activity, 1));
                activity.appBarAnimator.setIntValues(0, activity.appBarOffset);
                // A 1 ms duration makes the animation from 0 to the full range finish almost at
                // once.
                activity.appBarAnimator.setDuration(1);
                activity.appBarAnimator.start();
            } catch (Exception e) {
                // ignored
            }
        }

        // Update toolbar elements based on scroll position
        if (offset == 0) {
            activity.onTitleMarginChanged(0f);
        } else if (activity.appBarOffset + offset == 0) {
            activity.onTitleMarginChanged(1f);
        } else {
            // The offset is negative while collapsing: a range of 200 and offset -50 give 0.25. A
            // zero range never gets here, because offset is then 0 too.
            activity.onTitleMarginChanged(
                    Math.abs(offset) / (float) activity.appBarOffset);
        }

        // Fully collapsed state handled via onPreCreateHook
        if (activity.appBarOffset + offset == 0) {
            // Fully collapsed means offset equals minus the range.
            collapsed = true;
            activity.onAppBarCollapsed();
        } else if (collapsed) {
            collapsed = false;
            activity.onAppBarExpanded();
        }
    }
}
