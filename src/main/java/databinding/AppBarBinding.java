/*
 * Holds a Toolbar root and four views inside it (back button, main layout, right image
 * placeholder, title), all typed only as View. As with ActivityFeatureFlagsBinding, the caller
 * looks the views up and passes them in, and nothing here checks for null.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/** View binding for the app bar inside activity_settings_wl. */
public final class AppBarBinding {
    private final Toolbar rootView;
    public final View appBarBackButton;
    public final View appBarMainLayout;
    public final View appBarRightIvPlaceholder;
    public final View appBarTitle;

    public AppBarBinding(Toolbar rootView, View appBarBackButton, View appBarMainLayout, View appBarRightIvPlaceholder, View appBarTitle) {
        this.rootView = rootView;
        this.appBarBackButton = appBarBackButton;
        this.appBarMainLayout = appBarMainLayout;
        this.appBarRightIvPlaceholder = appBarRightIvPlaceholder;
        this.appBarTitle = appBarTitle;
    }

    public Toolbar getRoot() {
        return rootView;
    }
}
