package appmodule;

import android.app.Application;
import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

import dispatchers.DispatcherProvider;

/**
 * The application module of the app component: it holds the application context that the
 * component's bindings are built from (the callers read it as a, context or applicationContext),
 * and hands out the application and the work dispatcher.
 */
public final class ApplicationProviders {
    public final Context a;
    public final Context context;
    public final Context applicationContext;

    public ApplicationProviders(Context applicationContext) {
        this.a = applicationContext;
        this.context = applicationContext;
        this.applicationContext = applicationContext;
    }

    /** The application this module was built for. */
    public static Application provideApplication(ApplicationProviders module) {
        Context context = module.applicationContext;
        if (context instanceof Application) {
            return (Application) context;
        }
        return (Application) context.getApplicationContext();
    }

    /** The dispatcher repositories run their network and disk work on. */
    public static CoroutineDispatcher provideDispatcher() {
        return DispatcherProvider.getDispatcher();
    }
}
