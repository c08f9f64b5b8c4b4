/*
 * Holds views for several layouts in one type. inflate and bind fill mainContainer, frame and
 * toolbarContainer from activity_catalog and set layout to 0. The public constructor instead takes
 * a layout number and two views the caller already found, and stores them in the fields that
 * number selects. Fields a given layout does not use stay null, so a caller should read only those
 * matching layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kj137044.app2.R;

/**
 * View binding shared by several layouts: inflate/bind give the activity_catalog views (main
 * container, frame, toolbar container); the constructor with a layout number holds the two views
 * its caller looked up: 18 courses_recently_viewed_product_item (card, image), 19 fragment_home
 * (list, refresh layout), 20 home_horizontal_scrolling (list, section title), 21 item_feature_flag
 * (name, switch), 22 module_lesson_item (icon, title).
 */
public final class ActivityCatalogBinding {
    private final ConstraintLayout rootView;
    /**
     * 0 after bind; otherwise one of 18 to 22, as passed to the public constructor.
     */
    public final int layout;
    public ViewGroup mainContainer;
    public View frame;
    public View toolbarContainer;
    public View cardView;
    public View productImage;
    public View recyclerView;
    public View swipeRefreshLayout;
    public View sectionTitle;
    public View featureFlagName;
    public View featureFlagSwitch;
    public View icon;
    public View title;

    /**
     * Stores the two views as given, with no null check. For example, layout 20 with (list,
     * header) sets recyclerView to list and sectionTitle to header and leaves the rest null.
     * Layouts 19 and 20 both fill recyclerView.
     */
    public ActivityCatalogBinding(ConstraintLayout rootView, int layout, View first, View second) {
        this.rootView = rootView;
        this.layout = layout;
        switch (layout) {
            case 18:
                cardView = first;
                productImage = second;
                break;
            case 19:
                recyclerView = first;
                swipeRefreshLayout = second;
                break;
            case 20:
                recyclerView = first;
                sectionTitle = second;
                break;
            case 21:
                featureFlagName = first;
                featureFlagSwitch = second;
                break;
            case 22:
                icon = first;
                title = second;
                break;
            // Any number outside 18 to 22, including 0, throws, so the activity_catalog fields can
            // only be set through bind.
            default:
                throw new IllegalArgumentException("Unknown layout " + layout);
        }
    }

    /**
     * Called only from bind; sets layout to 0 and leaves the per-layout fields null.
     */
    private ActivityCatalogBinding(ConstraintLayout rootView, ViewGroup mainContainer, View frame, View toolbarContainer) {
        this.rootView = rootView;
        this.layout = 0;
        this.mainContainer = mainContainer;
        this.frame = frame;
        this.toolbarContainer = toolbarContainer;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCatalogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCatalogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_catalog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds main_container, frame and toolbar_container in that order, and the exception names the
     * first missing one. A root that is not a ConstraintLayout fails the cast.
     */
    public static ActivityCatalogBinding bind(View rootView) {
        int id = R.id.main_container;
        ViewGroup mainContainer = rootView.findViewById(id);
        if (mainContainer != null) {
            id = R.id.frame;
            View frame = rootView.findViewById(id);
            if (frame != null) {
                id = R.id.toolbar_container;
                View toolbarContainer = rootView.findViewById(id);
                if (toolbarContainer != null) {
                    return new ActivityCatalogBinding((ConstraintLayout) rootView, mainContainer, frame, toolbarContainer);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
