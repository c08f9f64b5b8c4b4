package ed;

import dispatchers.DispatcherProvider;
import kotlinx.coroutines.CoroutineDispatcher;

/** Provides the background dispatcher to the classes the view-model factory builds. */
public final class DispatcherModule {

    private DispatcherModule() {
    }

    public static CoroutineDispatcher dispatcher() {
        return DispatcherProvider.getDispatcher();
    }
}
