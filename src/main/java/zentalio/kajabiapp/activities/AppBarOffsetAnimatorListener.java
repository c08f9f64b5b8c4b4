/*
 * Applies each animated integer as the top-and-bottom offset of the host's app bar behavior and
 * then asks the app bar layout for a new layout, so a running ValueAnimator slides the app bar.
 * Kind 0 reads titleAnimator on a ToolbarToParentActivityAppBar host. Any other kind reads
 * appBarAnimator on a ToolbarToParentActivityWithDrawer host. A host of the wrong type makes the
 * cast throw ClassCastException.
 */
package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;
import android.view.View;

import zentalio.kajabiapp.misc.CustomAppBarLayoutBehavior;

public final class AppBarOffsetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ParentActivity host;

    public AppBarOffsetAnimatorListener(ParentActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ParentActivity parentActivity = this.host;
        switch (this.kind) {
            case 0: {
                // The frame value is read from the host's own animator, not from the valueAnimator
                // argument. The cast to Integer needs that animator to hold int values.
                int val = ((Integer) ((ToolbarToParentActivityAppBar) parentActivity).titleAnimator.getAnimatedValue());
                // An exception from a null behavior or layout is swallowed, so that frame is
                // skipped.
                try {
                    ((ToolbarToParentActivityAppBar) parentActivity).appBarBehavior.setTopAndBottomOffset(val);
                    ((ToolbarToParentActivityAppBar) parentActivity).appBarLayout.requestLayout();
                } catch (Exception e) {
                }
                return;
            }
            default: {
                ToolbarToParentActivityWithDrawer drawer = (ToolbarToParentActivityWithDrawer) parentActivity;
                CustomAppBarLayoutBehavior behavior = drawer.appBarBehavior;
                // This branch checks each field for null and skips only the step whose field is
                // missing.
                if (behavior != null) {
                    behavior.setTopAndBottomOffset((Integer) drawer.appBarAnimator.getAnimatedValue());
                }
                View appBarView = drawer.appBarLayout;
                if (appBarView != null) {
                    appBarView.requestLayout();
                }
                return;
            }
        }
    }
}
