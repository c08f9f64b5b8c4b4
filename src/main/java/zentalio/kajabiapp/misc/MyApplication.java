package zentalio.kajabiapp.misc;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import com.google.android.gms.cast.framework.CastContext;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.utilities.ConnectivityListener;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The app's Application (the manifest names it). BaseApplication builds the singleton component
 * and injects the analytics and the settings store before onCreate; this class keeps the
 * app-wide state the screens share: the current product and post, the screens that listen for
 * connectivity, the cast context and the selected site.
 */
public class MyApplication extends BaseApplication {

    private static MyApplication instance;

    /** Text colours on a dark and on a light toolbar. */
    public static int textColorOnDark = Color.WHITE;
    public static int textColorOnLight = Color.BLACK;

    /** Key the user agent is built with. */
    public static String encryptedKey = "";

    /** The cast context, or null when casting is not available on this device. */
    public static CastContext castContext;

    /** The post shown last, the product opened last and the post id a notification opened. */
    public static Long currentPostId;
    public static Long timestamp;
    public static Long lastTimestamp;

    private static boolean activityVisible;
    private static boolean trackingConsent;
    private static WeakReference<Activity> currentActivity;
    private static String currentActivityName;

    private static final Map<String, ConnectivityListener> connectivityListeners = new LinkedHashMap<>();
    private static ConnectivityManager.NetworkCallback networkCallback;

    // Injected by BaseApplication.onCreate.
    public analytics.MyAnalytics analyticsTracker;
    public PreferenceStore appInitializer;

    public SingletonComponentImpl component;

    public static MyApplication getInstance() {
        return instance;
    }

    /** The app's preference store. */
    public static PreferenceStore getStorage() {
        MyApplication application = instance;
        if (application.appInitializer == null) {
            application.appInitializer = (PreferenceStore) application.component().preferenceStoreProvider.get();
        }
        return application.appInitializer;
    }

    /** Builds the singleton component once; the component manager asks for it on first use. */
    public final synchronized SingletonComponentImpl component() {
        if (component == null) {
            component = new SingletonComponentImpl(new appmodule.ApplicationProviders(this),
                    new zentalio.consumer.common.network.common.NetworkModule());
        }
        return component;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        try {
            castContext = CastContext.getSharedInstance(this);
        } catch (RuntimeException e) {
            // No Google Play services: the app runs without casting.
            castContext = null;
        }
        registerNetworkCallback();
        initSelectedSite();
    }

    /**
     * Rebuilds the selected site from what was stored when it was chosen; the cookie comes from
     * the site's row in the database. With no site stored, the instance holds empty fields until
     * a site is chosen.
     */
    public void initSelectedSite() {
        PreferenceStore storage = getStorage();
        String siteId = storage.getString("site_save_site_id2", null);
        String cookie = null;
        if (siteId != null && !siteId.isEmpty()) {
            try {
                Site site = component().provideSiteDao().getSite(Long.parseLong(siteId));
                if (site != null) {
                    cookie = site.getCookie();
                }
            } catch (RuntimeException e) {
                cookie = null;
            }
        }
        SelectedSite.Companion.initialize(siteId,
                storage.getString("site_save_site_url2", null),
                storage.getString("site_save_email2", null),
                storage.getString("site_save_site_title2", null),
                cookie,
                storage.getString("site_save_token2", null),
                storage.getString("site_save_prim_color2", null),
                storage.getString("site_save_accent_color2", null),
                storage.getString("mobileIconUrl", null));
    }

    /** The selected site was logged out: its shortcuts go with it. */
    public static void onSelectedSiteCleared() {
        clearShortcuts();
    }

    /** Removes the app's dynamic shortcuts (they point into the site the user leaves). */
    public static void clearShortcuts() {
        MyApplication application = instance;
        if (application == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return;
        }
        ShortcutManager shortcutManager = application.getSystemService(ShortcutManager.class);
        if (shortcutManager != null) {
            shortcutManager.removeAllDynamicShortcuts();
        }
    }

    public static void setTimestamp(long productId) {
        timestamp = productId;
    }

    public static void setCurrentProductId(long productId) {
        timestamp = productId;
    }

    public static void setActivityVisible(boolean visible) {
        activityVisible = visible;
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    public static void setCurrentActivity(String name, Activity activity) {
        currentActivityName = name;
        currentActivity = new WeakReference<>(activity);
    }

    public static void setTrackingConsent(boolean consent) {
        trackingConsent = consent;
    }

    public static boolean hasTrackingConsent() {
        return trackingConsent;
    }

    /**
     * Adds a screen that follows connectivity under its key (a second registration under the same
     * key replaces the first) and tells it the current state at once.
     */
    public static void registerConnectivity(String key, ConnectivityListener listener) {
        synchronized (connectivityListeners) {
            connectivityListeners.put(key, listener);
        }
        listener.onConnectivityCheck(isNetworkAvailable());
    }

    public static void unregisterConnectivity(String key) {
        synchronized (connectivityListeners) {
            connectivityListeners.remove(key);
        }
    }

    /** The downstream bandwidth of the active network in kbps, 0 when unknown or offline. */
    public static float getDownstreamSpeed() {
        MyApplication application = instance;
        if (application == null) {
            return 0f;
        }
        ConnectivityManager manager = application.getSystemService(ConnectivityManager.class);
        if (manager == null) {
            return 0f;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities == null ? 0f : capabilities.getLinkDownstreamBandwidthKbps();
    }

    static boolean isNetworkAvailable() {
        MyApplication application = instance;
        if (application == null) {
            return false;
        }
        ConnectivityManager manager = application.getSystemService(ConnectivityManager.class);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    private void registerNetworkCallback() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || networkCallback != null) {
            return;
        }
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                notifyConnectivity(true);
            }

            @Override
            public void onLost(Network network) {
                notifyConnectivity(isNetworkAvailable());
            }
        };
        try {
            manager.registerDefaultNetworkCallback(networkCallback);
        } catch (RuntimeException e) {
            networkCallback = null;
        }
    }

    private static void notifyConnectivity(boolean available) {
        ConnectivityListener[] listeners;
        synchronized (connectivityListeners) {
            listeners = connectivityListeners.values().toArray(new ConnectivityListener[0]);
        }
        for (ConnectivityListener listener : listeners) {
            listener.onConnectivityChanged(available);
        }
    }
}
