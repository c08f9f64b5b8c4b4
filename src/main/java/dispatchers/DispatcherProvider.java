package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher that repositories and view models run their network and disk work on. */
public final class DispatcherProvider {

    private DispatcherProvider() {
    }

    public static CoroutineDispatcher getDispatcher() {
        return Dispatchers.getIO();
    }

    /** The application of the app component's application module. */
    public static android.app.Application initialize(appmodule.ApplicationProviders applicationModule) {
        return appmodule.ApplicationProviders.provideApplication(applicationModule);
    }
}
