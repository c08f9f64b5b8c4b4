/*
 * Builds one process-wide Datadog logger on first use and routes the app's error, warning, info
 * and debug messages through it, adding a common set of diagnostic attributes. getLogger picks a
 * service name from the API environment and wires the logger to the SDK core when that core is
 * ready, or else uses SilentLogHandler. The result is cached in a static field and reused.
 * logWithLevel is the path every level wrapper takes. It stops for the NPM server environment or
 * when com.datadog.android.b_2.c.get() returns false. Otherwise it adds app and site details to
 * the caller's map, merges them over the logger's base attributes and hands the result to the
 * handler.
 */
package zentalio.kajabiapp.datadogutilities;

import android.os.Build;
import android.view.View;

import com.datadog.android.v2.api.InternalLogger;

import analytics.MyAnalytics;

import checks.Preconditions;

import loggen.ServiceLogGenerator;

import noop.SilentLogHandler;

import records.BatchRecord;

import sdkcore.CoreHandle;

import app.sync.MonitorLock;
import app.sync.ServiceHolder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.misc.AppConstants;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteUtils;

import kotlin.collections.c0_2;

public abstract class DatadogLogger {
    /**
     * Cached after the first build, because getLogger constructs a logger only while this is null.
     */
    public static com.datadog.android.log.a logger;

    public static com.datadog.android.log.a getLogger() {

        if (logger == null) {
            Constants.APIUrlTypes apiUrlType = AppConstants.apiUrlType;
            String service;
            // A null API type, and every type other than STAGING and QA7, logs under the
            // production service name.
            if (apiUrlType == null) {
                service = "mobile-brandedapp-production";
            } else {
                switch (apiUrlType) {
                    case STAGING -> service = "mobile-brandedapp-staging";
                    case QA7 -> service = "mobile-brandedapp-qa";
                    default -> service = "mobile-brandedapp-production";
                }
            }

            CoreHandle sdkCore = com.datadog.android.b_2.a;
            com.datadog.android.v2.core.a datadogCore;
            if (sdkCore instanceof com.datadog.android.v2.core.a) {
                datadogCore = (com.datadog.android.v2.core.a) sdkCore;
            } else {
                datadogCore = null;
            }
            com.datadog.android.core.internal.a coreFeature = datadogCore == null ? null : datadogCore.h();
            com.datadog.android.log.internal.a logI = datadogCore == null ? null : datadogCore.f;
            com.datadog.android.log.internal.logger.b_2 logger2;

            // All three values from the core must be present. If any is missing, the logger is
            // built on SilentLogHandler and stays that way, since later getLogger calls skip
            // construction while logger is non-null, even after the SDK comes up.
            if (datadogCore != null && coreFeature != null && logI != null) {
                ServiceLogGenerator generator = new ServiceLogGenerator(service);
                com.datadog.android.v2.core.internal.storage.i_2 storage = logI.b;
                com.datadog.android.core.internal.sampling.a sampler = new com.datadog.android.core.internal.sampling.a(1.0F);
                logger2 = new com.datadog.android.log.internal.logger.a("BrandedApp", generator, datadogCore, storage, true, true, sampler);
            } else {
                Preconditions.log(
                        ServiceHolder.datadogCore,
                        InternalLogger.Level.ERROR,
                        InternalLogger.Target.USER,
                        "You're trying to create a Logger instance, but the SDK was not yet initialized. " +
                                "This Logger will not be able to send any messages. Please initialize the Datadog SDK" +
                                " first before creating a new Logger instance.\nPlease add the following code in your " +
                                "application's onCreate() method:\nval credentials = Credentials(\"<CLIENT_TOKEN>\", " +
                                "\"<ENVIRONMENT>\", \"<VARIANT>\", \"<APPLICATION_ID>\")\nDatadog.initialize(context," +
                                " credentials, configuration, trackingConsent);"
                );
                logger2 = new SilentLogHandler();
            }

            com.datadog.android.log.a logger1 = new com.datadog.android.log.a(logger2);
            Object environment = Constants.APIUrlTypes.getBuildTypeString(apiUrlType);
            // A null build type string or OS release is replaced by MonitorLock.lock, so neither
            // attribute is stored as null.
            Object objResult = (environment != null) ? environment : MonitorLock.lock;
            logger1.b.put("environment", objResult);
            String version = Build.VERSION.RELEASE;
            objResult = (version != null) ? version : MonitorLock.lock;
            logger1.b.put("osVersion", objResult);
            logger1.b.put("isDebug", Boolean.FALSE);
            logger1.b.put("apiLevel", Build.VERSION.SDK_INT);
            logger = logger1;
        }

        // This runs on every call, not only the first, so each call sends the current
        // MyAnalytics.userId to the core and a user change after the logger was built is picked
        // up.
        String userId = MyAnalytics.userId;
        CoreHandle currentCore = com.datadog.android.b_2.a;
        Map map = c0_2.c1();
        com.datadog.android.b_2.a.setUser(new BatchRecord(userId, null, null, map));

        return logger;
    }

    public static void logWithLevel(DatadogUtilities.ErrorLevels level, String message, Throwable throwable, Map<String, Object> extras) {
        // Nothing at all is logged when the app points at the NPM server.
        if (Constants.APIUrlTypes.NPM_SERVER == AppConstants.apiUrlType) {
            return;
        }
        if (!com.datadog.android.b_2.c.get()) {
            MyApplication.getInstance();
            return;
        }

        // A map passed in by the caller is filled in place, so it must be mutable. With an
        // immutable map the first put throws, the catch below skips all these diagnostic keys, and
        // the message is still sent with only the caller's entries.
        if (extras == null) {
            extras = new HashMap<String, Object>();
        }

        try {
            extras.put("roomdb-version", 14);
            extras.put("app-version", "3.0.2.1");
            extras.put("site-utils-data", SiteUtils.getSelectedSiteDetails());

            String selectedEmai = MyApplication.getStorage().getString("site_save_email2", null);
            // The email comes from site_save_email2, with email2 used when the site value is null
            // or empty.
            if (selectedEmai == null || selectedEmai.length() == 0) {
                selectedEmai = MyApplication.getStorage().getString("email2", null);
            } else {
                selectedEmai = MyApplication.getStorage().getString("site_save_email2", null);
            }

            extras.put("last-selected-siteId", MyApplication.getStorage().getString("site_save_site_id2", null));
            // Null timestamps are sent as 0L instead of null.
            extras.put("last-viewed-productId", (MyApplication.timestamp == null) ? 0L : MyApplication.timestamp);
            extras.put("last-viewed-postId", (MyApplication.lastTimestamp == null) ? 0L : MyApplication.lastTimestamp);
            extras.put("last-selected-email", selectedEmai);
        }

        catch (Exception e) {
        }

        // Any Exception while getting the logger or sending the message is swallowed, so a logging
        // failure does not reach the caller.
        try {
            com.datadog.android.log.a datadogLogger = DatadogLogger.getLogger();
            if (datadogLogger != null) {
                int levelInt = level.getErrorLevelInt();
                Map<String, Object> attributes = extras.isEmpty() ? new HashMap<>() : extras;
                NullChecks.requireNonNullParameter(message, "message");
                // Base attributes go in first and the caller's map second, so a key present in
                // both takes the caller's value. For example, an extras entry "environment"
                // replaces the logger's environment.
                LinkedHashMap<String, Object> combined = new LinkedHashMap<>();
                combined.putAll(datadogLogger.b);
                combined.putAll(attributes);
                // Tags are copied, so the handler gets its own set separate from the logger's.
                HashSet<String> tags = new HashSet<>(datadogLogger.c);
                datadogLogger.a.l(levelInt, message, throwable, combined, tags, null);
            }
        }

        catch (Exception e) {
        }
    }

    public static final void logError(String message, Throwable throwable, Map<String, Object> attributes) {
        NullChecks.requireNonNullParameter(message, "message");
        DatadogLogger.logWithLevel(DatadogUtilities.ErrorLevels.ERROR, message, throwable, attributes);
    }

    public static void logDebug(String message, Throwable throwable, Map<String, Object> attributes) {
        NullChecks.requireNonNullParameter(message, "message");
        DatadogLogger.logWithLevel(DatadogUtilities.ErrorLevels.DEBUG, message, throwable, attributes);
    }

    public static final void logInfo(String message, Throwable throwable, Map<String, Object> attributes) {
        NullChecks.requireNonNullParameter(message, "message");
        DatadogLogger.logWithLevel(DatadogUtilities.ErrorLevels.INFO, message, throwable, attributes);
    }

    public static final void logWarning(String message, Throwable throwable, Map<String, Object> attributes) {
        NullChecks.requireNonNullParameter(message, "message");
        DatadogLogger.logWithLevel(DatadogUtilities.ErrorLevels.WARN, message, throwable, attributes);
    }

    /**
     * Reports image load failures at warning level. The url is attached only when it is non-empty,
     * and the view's accessibility class name names the view type, for example
     * android.widget.ImageView for an ImageView.
     */
    public static final void logImageLoadError(Exception exception, String imageUrl, View view) {
        Map<String, Object> attributes = new HashMap<>();

        if (imageUrl != null) {
            if (!(imageUrl.length() == 0)) {
                attributes.put("image-url", imageUrl);
            }
        }

        if (view != null) {
            CharSequence accessibilityClassName = view.getAccessibilityClassName();
            if (accessibilityClassName != null) {
                attributes.put("view-name", accessibilityClassName);
            }
        }

        DatadogLogger.logWarning("Could not load image into view using PicassoSimple Utility", exception, attributes);
    }
}
