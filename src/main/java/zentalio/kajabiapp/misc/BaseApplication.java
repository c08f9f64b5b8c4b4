package zentalio.kajabiapp.misc;

import android.app.Application;

/**
 * This is the top level Application that all Application
 * classes inherit from.
 */
public abstract class BaseApplication extends Application implements hb.b_2
{

    public final fb.h_2 componentManager = new fb.h_2(new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.d_2(this));

    // A boolean to guarantee we only inject once.
    public boolean injected = false;

    /**
     * onCreate casts this result to both GeneratedComponent and AppComponent, so it must implement
     * both.
     */
    @Override
    public final Object d() {
        return componentManager.d();
    }

    @Override
    public void onCreate() {
        // The flag is set before injecting so a repeated onCreate skips it. Injection runs before
        // super.onCreate(), so the tracker and initializer are already assigned by then.
        if (!injected) {
            injected = true;
            GeneratedComponent component = (GeneratedComponent) d();
            // Throws ClassCastException unless the concrete application is a MyApplication.
            MyApplication application = (MyApplication) this;
            AppComponent appComponent = (AppComponent) component;
            application.analyticsTracker = appComponent.createAnalyticsTracker();
            // Obtained from its provider; the instance itself is not kept.
            zentalio.kajabiapp.utilities.DisplayMetricsUtils appUtils = (zentalio.kajabiapp.utilities.DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
            application.appInitializer = appComponent.createAppInitializer();
        }

        super.onCreate();
    }

}
