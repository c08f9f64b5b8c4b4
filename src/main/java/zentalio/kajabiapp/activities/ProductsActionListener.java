package zentalio.kajabiapp.activities;

import android.view.MotionEvent;

import com.mattprecious.telescope.TelescopeLayout;

import zentalio.kajabiapp.customutils.ListHelpers;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.ItemActionCallback;
import app.analytics.AnalyticsEvents;

/**
 * Handles action selection events in ProductsActivity:
 *
 * 1. Product selection (action = 0): Called when user taps on a product
 * 2. Drawer action selection (any other action): Called when user taps on an item
 *    in the navigation drawer
 */
public final class ProductsActionListener implements ItemActionCallback {

    /**
     * 0 handles product-list taps; any other value handles drawer items.
     */
    public final int action;
    public final ProductsActivity activity;

    public ProductsActionListener(ProductsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Dispatches the selected action to handle based on the action type.
     *
     * @param which    the identifier of the selected action
     * @param selected the selected object (may be a Product)
     */
    @Override
    public void onActionSelected(int which, Object selected) {
        switch (action) {
            case 0:
                // Handle product selection
                handleProductSelection(which, selected);
                break;
            default:
                // Handle navigation drawer action selection
                handleDrawerActionSelection(which, selected);
                break;
        }
    }

    /**
     * Handles product selection.
     * Opens the selected product for viewing.
     *
     * @param which    must be 0 for the product to be opened
     * @param selected the selected Product object
     */
    private void handleProductSelection(int which, Object selected) {
        // Any other which value, or an object that is not a Product, is ignored.
        if (which == 0 && selected instanceof Product) {
            Product item = (Product) selected;
            activity.openProduct(item);
        }
    }

    /**
     * Handles action selection from the navigation drawer.
     * Dispatches to appropriate handler based on the action type.
     *
     * @param which  the action identifier (0=Terms of Service, 1=Sign Out,
     *               2=Terms of Service, 999=Gesture simulation)
     * @param object additional data for some actions (may be null)
     */
    private void handleDrawerActionSelection(int which, Object object) {
        // Ids not listed fall through and do nothing.
        switch (which) {
            case 0:
            case 2:
                handleViewTerms();
                break;
            case 1:
                handleLogout();
                break;
            case 999:
                handleGestureSimulation();
                break;
            default:
                break;
        }
    }

    /**
     * Handles the "View Terms" action from the drawer.
     * Tracks analytics event and opens the Terms of Service URL.
     */
    private void handleViewTerms() {
        AnalyticsEvents.logEventWithOrigin(activity.getAnalytics(),
                "user_opened_siteTos",
                "Settings");
        activity.openUrl("https://vendor.example/policies/");
    }

    /**
     * Handles the "Sign Out" action from the drawer.
     * Shows loading indicator and initiates site logout process.
     */
    private void handleLogout() {
        long siteId = activity.siteIdProvider.get();
        // A site id of -1 ends sign-out before any analytics event or progress indicator.
        if (siteId == -1) {
            return;
        }
        AnalyticsEvents.logEventWithParams(activity.getAnalytics(),
                "user_tapped_siteSignout",
                String.valueOf(siteId), null, null, null, null, null);
        activity.setProgressVisible(true);
        String token = SelectedSite.instance.bearerToken;
        // The remote logout runs only if the local logoutSite returns true, and only after the
        // site list has been repopulated.
        if (activity.logoutSite(siteId)) {
            activity.populateSiteList(true);
            // The remote call uses siteId from above, the site just signed out.
            Long currentSiteId = siteId;
            // IllegalArgumentException from the remote logout is swallowed; the local sign-out
            // stays in effect.
            try {
                activity.siteLogoutViewModel.logout(
                        token,
                        null,
                        ListHelpers.toList(currentSiteId),
                        false,
                        true
                );
            } catch (IllegalArgumentException e) {
                // ignored
            }
        }
    }

    /**
     * Handles the gesture simulation action (999).
     * Shows a message and dispatches a synthetic 3-pointer touch event
     * to the telescope layout.
     */
    private void handleGestureSimulation() {
        activity.showMessage("3 Finger Long Press Simulation");
        try {
            TelescopeLayout layout = activity.telescopeLayout;
            MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
            // All three pointers share one properties object and one coords object, so they are
            // identical.
            MotionEvent.PointerProperties[] pointerProperties = {properties, properties, properties};
            MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
            // Down and event time are both 2000 ms, with a pointer count of 3. Any exception from
            // building or dispatching the event is swallowed.
            layout.onTouchEvent(MotionEvent.obtain(2000L, 2000L, MotionEvent.ACTION_POINTER_DOWN, 3,
                    pointerProperties, new MotionEvent.PointerCoords[]{coords, coords, coords},
                    0, 0, 0.0F, 0.0F, 0, 0, 0, 0));
        } catch (Exception e) {
            // ignored
        }
    }
}
