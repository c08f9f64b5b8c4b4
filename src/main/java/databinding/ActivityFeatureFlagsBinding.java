/*
 * Holds the root, the flag list and the toolbar container of activity_feature_flags. There is no
 * inflate or bind here, so the caller finds the views and passes them to the constructor as they
 * are.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding for activity_feature_flags. */
public final class ActivityFeatureFlagsBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final FrameLayout toolbarContainer;

    public ActivityFeatureFlagsBinding(ConstraintLayout rootView, RecyclerView recyclerView, FrameLayout toolbarContainer) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbarContainer = toolbarContainer;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
