package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.SingletonComponentImpl;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Base of ProductsActivity: the drawer activity's fields come from BaseInjectedActivity's
 * inject(), and ActivityInjector (id 12) has this inject() add the products screen's own.
 */
public abstract class Hilt_ProductsActivity extends ToolbarToParentActivityWithDrawer {

    /** Set before the products screen's own fields are assigned, so they are assigned once. */
    public boolean productsInjected = false;

    public Hilt_ProductsActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 12));
    }

    @Override
    public void inject() {
        super.inject();
        if (!productsInjected) {
            productsInjected = true;
            ActivityComponent component = (ActivityComponent) generatedComponent();
            SingletonComponentImpl singleton = component.appComponent;
            ProductsActivity activity = (ProductsActivity) this;
            activity.siteIdUseCase = component.createLocalStore();
            activity.loadImageUseCase = new imageloading.LoadImageUseCase(new imageloading.ImageLoader());
            activity.loginStatusUseCase = singleton.createAuthStore();
            activity.sharedPrefs = (PreferenceStore) singleton.preferenceStoreProvider.get();
            activity.fCMIDUseCase = singleton.createSettingsStore();
        }
    }

    /** The products screen's flags: back skips the loading-dialog check, the screen is paused, the drawer is open, the content is hidden, the product was opened from the recently-viewed row. */
    public boolean skipLoadingDialogCheck;
    public boolean isPaused;
    public boolean drawerOpen;
    public boolean contentHidden;
    public boolean openedFromRecentlyViewed;
    /** The screen name analytics events of this screen carry. */
    public String screenName;

    /** The site table the products screen reads (the injected database wrapper). */
    public zentalio.kajabiapp.persistence.SynchronousDBWrapper getSiteDao() {
        return dbWrapper;
    }

    /** The preferences the products screen counts app opens in (the injected store). */
    public PreferenceStore getPrefs() {
        return sharedPrefs;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** Shows or hides the screen's progress view; hiding also dismisses a showing loading dialog. */
    public void showLoading(boolean show) {
        showProgress(show);
        if (!show) {
            android.app.Dialog dialog = zentalio.kajabiapp.fragments.v2fragments.LoadingDialogHolder.getDialog();
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
            zentalio.kajabiapp.fragments.v2fragments.LoadingDialogHolder.setDialog(null);
        }
    }

    /** The screen is set up (ParentActivity's ready state). */
    public void setInitialized(boolean initialized) {
        setReadyState(initialized);
    }

    /**
     * Once the screen's views exist, it starts observing its sites and products
     * (the drawer screen's subscribeObservers hook, which nothing else calls).
     */
    @Override
    protected void onPostCreate(android.os.Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The screen reads the sites' view model by its field name: it is made before it is observed.
        getSitesViewModel();
        ((drawer.DrawerCallbacks) this).subscribeObservers();
    }

    /** Starts the app again from its launcher activity in a fresh task. */
    public void restartApp() {
        android.content.Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }

    /** Without the drawer fragment the screen cannot work, so the app restarts (as onCreate does). */
    public void onDrawerUnavailable() {
        restartApp();
    }

    /** Shows the content views again after hideContent. */
    public void showContent() {
        if (contentView != null)
            contentView.setVisibility(android.view.View.VISIBLE);
    }

    /** Hides the content views; showContent brings them back. */
    public void hideContent() {
        contentHidden = true;
        if (contentView != null)
            contentView.setVisibility(android.view.View.INVISIBLE);
    }

    /** The products screen's view models: the sites, the member's session (push id, questionnaire) and the offline images. */
    public zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel sitesViewModel;
    public zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel sessionViewModel;
    public zentalio.kajabiapp.viewmodels.apiviewmodels.OfflineImageViewModel offlineImageViewModel;

    /** The recently-viewed row's image (ProductsUpdateRunnable loads into it), found once the content is set. */
    public android.widget.ImageView recentlyViewedIv;

    /** The products' pull-to-refresh layout (ParentActivityCallbacks kind 5 stops its spinner). */
    public androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /** The selected site's id, read when asked (ProductsUpdateRunnable). */
    public javax.inject.Provider<Long> siteIdProvider = zentalio.kajabiapp.misc.SiteUtils::getSelectedSiteId;

    /** What ProductsUpdateRunnable refreshes the products view through: this screen (refresh()). */
    public final Hilt_ProductsActivity productsRefresher = this;

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        recentlyViewedIv = findViewById(com.kj137044.app2.R.id.products_recently_viewed_iv);
        swipeRefreshLayout = findViewById(com.kj137044.app2.R.id.products_swipe_refresh_layout);
    }

    /** Reloads the site list of the drawer and the products (as pull-to-refresh does). */
    public void refresh() {
        ((ProductsActivity) this).populateSiteList(true);
    }

    public zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel getSitesViewModel() {
        if (sitesViewModel == null)
            sitesViewModel = new androidx.lifecycle.ViewModelProvider(this).get(zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel.class);
        return sitesViewModel;
    }

    /** The member's session view model under the name the products screen uses. */
    public zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel getAccountViewModel() {
        if (sessionViewModel == null)
            sessionViewModel = new androidx.lifecycle.ViewModelProvider(this).get(zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel.class);
        return sessionViewModel;
    }

    /** The offline image view model the site icons are downloaded through. */
    public zentalio.kajabiapp.viewmodels.apiviewmodels.OfflineImageViewModel getIconViewModel() {
        if (offlineImageViewModel == null)
            offlineImageViewModel = new androidx.lifecycle.ViewModelProvider(this).get(zentalio.kajabiapp.viewmodels.apiviewmodels.OfflineImageViewModel.class);
        return offlineImageViewModel;
    }

    /** The persisted objects (the per-site favourites) are read through the database utilities. */
    public zentalio.kajabiapp.persistence.DatabaseUtilities getPersistence() {
        return databaseUtilities;
    }

    /** This screen's metrics (grid cell and drawer widths). */
    public zentalio.kajabiapp.utilities.DisplayMetricsUtils getScreenMetrics() {
        if (displayMetricsUtils == null)
            displayMetricsUtils = new zentalio.kajabiapp.utilities.DisplayMetricsUtils(this);
        return displayMetricsUtils;
    }

    /** The theme's text colour (ParentActivity.loadTheme's primary colour). */
    public int getThemeTextColor() {
        return primaryColor;
    }

    /** The theme's background colour (ParentActivity.loadTheme's secondary colour). */
    public int getThemeBackgroundColor() {
        return secondaryColor;
    }

    /** Colours the status bar. */
    public void applyStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    /** The app bar's back button and the back arrow in the theme's text colour. */
    public android.widget.ImageView getHeaderImage() {
        return backButton;
    }

    public android.graphics.drawable.Drawable getHeaderDrawable() {
        return lightBackIcon;
    }

    /** The app bar's right icon and its drawable tinted in the theme's text colour. */
    public android.widget.ImageView getHeaderIcon() {
        return rightPlaceholder;
    }

    public android.graphics.drawable.Drawable getHeaderIconDrawable() {
        if (rightPlaceholder == null || rightPlaceholder.getDrawable() == null)
            return null;
        android.graphics.drawable.Drawable icon = androidx.core.graphics.drawable.DrawableCompat.wrap(rightPlaceholder.getDrawable().mutate());
        androidx.core.graphics.drawable.DrawableCompat.setTint(icon, primaryColor);
        return icon;
    }

    /** The selected site's id. */
    public long getCurrentSiteId() {
        return zentalio.kajabiapp.misc.SiteUtils.getSelectedSiteId();
    }

    /**
     * Opens a product of the site in the host screen: the host reads the product id and
     * type from the preferences (MyHostActivity.onCreate), a podcast's id also as the podcast, and
     * the product itself from the app's database, so the site's products are loaded into it
     * first (the screen shows its loading meanwhile); the host starts once they answer.
     */
    public void openProductDetail(long productId, long siteId, zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType type) {
        sharedPrefs.putString("kproduct_type", type.toString());
        sharedPrefs.putLong(productId, "first_product_id");
        sharedPrefs.putLong(type == zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType.Podcast ? productId : -1L, "first_podcast_id");
        androidx.lifecycle.LiveData<zentalio.kajabiapp.networking.core.Resource<java.util.List<zentalio.kajabiapp.datamodels.dbmodels.Product>>> products =
                sitesViewModel.repository.getProducts(zentalio.kajabiapp.misc.SelectedSite.getInstance().bearerToken, siteId, false);
        products.observe(this, new androidx.lifecycle.Observer<zentalio.kajabiapp.networking.core.Resource<java.util.List<zentalio.kajabiapp.datamodels.dbmodels.Product>>>() {
            @Override
            public void onChanged(zentalio.kajabiapp.networking.core.Resource<java.util.List<zentalio.kajabiapp.datamodels.dbmodels.Product>> resource) {
                if (resource == null || resource.status == zentalio.kajabiapp.networking.core.Resource.Status.LOADING) return;
                products.removeObserver(this);
                startActivity(new android.content.Intent(Hilt_ProductsActivity.this, MyHostActivity.class));
            }
        });
    }

    /**
     * Signs the site out on this device (the drawer's sign-out, ProductsActionListener): the
     * site leaves the selection and, when its e-mail keeps no selected site, that e-mail's token and
     * sites go too. True when another site is selected and the screen stays open (the drawer's site
     * list is then reloaded); false when the site is unknown (an error is shown, nothing changes) or
     * no site is left, in which case the local data is cleared and the app starts over.
     */
    public boolean logoutSite(long siteId) {
        zentalio.kajabiapp.persistence.SynchronousDBWrapper db = dbWrapper;
        zentalio.kajabiapp.datamodels.dbmodels.Site site = db.getSite(siteId);
        if (site == null) {
            showErrorMessage(getString(com.kj137044.app2.R.string.unknown_error));
            return false;
        }
        db.setSiteToUnselected(site);
        String email = site.getMemberEmail();
        if (zentalio.kajabiapp.customutils.ListUtils.isEmpty(db.getSelectedSitesViaEmail(email))) {
            db.removeTokenEmail(email);
            db.removeSitesViaEmail(email);
        }
        zentalio.kajabiapp.datamodels.dbmodels.Site fallback = db.getSingleSite();
        if (fallback == null || zentalio.kajabiapp.customutils.ListUtils.isEmpty(db.getTokenEmails())) {
            zentalio.kajabiapp.misc.SiteUtils.clearSession();
            try {
                zentalio.kajabiapp.customutils.ZentalioUtilities.clearDatabase(db, databaseUtilities);
            } catch (Exception e) {
                e.printStackTrace();
            }
            restartApp();
            return false;
        }
        zentalio.kajabiapp.misc.SiteUtils.setSelectedSite(fallback, db);
        sharedPrefs.putBoolean("reload_sites", true);
        showErrorMessage(getString(com.kj137044.app2.R.string.logged_out_of_site_) + " " + site.getTitle());
        return true;
    }

    /** The server side of the drawer's sign-out (ProductsActionListener). */
    public final SiteLogout siteLogoutViewModel = new SiteLogout(this);

    /**
     * Tells the server that this device leaves sites: for each site id the member's push id
     * is removed with the bearer token (SessionViewModel.logout; the answers reach its session
     * results).
     */
    public static final class SiteLogout {
        private final Hilt_ProductsActivity activity;

        public SiteLogout(Hilt_ProductsActivity activity) {
            this.activity = activity;
        }

        /**
         * showLoader shows the screen's progress while the requests go out; requireSite makes a
         * missing (null) site id an IllegalArgumentException instead of being skipped.
         */
        public void logout(String bearerToken, String pushId, java.util.List<Long> siteIds, boolean showLoader, boolean requireSite) {
            if (siteIds == null || siteIds.isEmpty() || siteIds.contains(null)) {
                if (requireSite) {
                    throw new IllegalArgumentException("no site to log out of");
                }
            }
            if (siteIds == null) {
                return;
            }
            if (showLoader) {
                activity.showLoading(true);
            }
            zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel viewModel = activity.getAccountViewModel();
            for (Long siteId : siteIds) {
                if (siteId != null) {
                    viewModel.logout(pushId, bearerToken, siteId);
                }
            }
        }
    }

    /** Opens a link in the browser. */
    public void openUrl(String url) {
        try {
            startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
        } catch (android.content.ActivityNotFoundException e) {
            showErrorMessage(url);
        }
    }

    /** Loads the member's sites into the sites view model (sitesResult), for the selected site's token and e-mail. */
    public void loadSites(boolean showLoader, boolean forceReload) {
        zentalio.kajabiapp.misc.SelectedSite site = zentalio.kajabiapp.misc.SelectedSite.getInstance();
        getSitesViewModel().loadSites(site.bearerToken, site.associatedEmail, showLoader);
    }

    /** An error the screen cannot go on after: the message is shown and the app restarts. */
    public void showFatalError(String message) {
        showErrorMessage(message);
        restartApp();
    }

    /** No products: the loading indicator stops (the no-data layout is shown by the caller). */
    public void showNoData() {
        showLoading(false);
    }
}
