package drawer;

import zentalio.kajabiapp.misc.Constants;

/**
 * What the site drawer (FragmentDrawer, DrawerToggle) asks of the activity that hosts it
 * (ProductsActivity): its open state, slide progress, the drawer's actions and the screen's own hooks.
 */
public interface DrawerCallbacks {
    void onFileUploaded(String handle, String key, String policy, String signature, String id);

    void onUrlReceived(String url);

    void setDrawerOpen(boolean open);

    boolean isDrawerOpen();

    void subscribeObservers();

    void onDrawerSlide(float offset);

    void onSiteSettingsClicked();

    void onLibrariesUpdated();

    void setScreenRotation(Constants.ScreenRotationOption screenRotationOption);

    void resetDrawer();

    void onContentVisibilityChanged(boolean visible);
}
