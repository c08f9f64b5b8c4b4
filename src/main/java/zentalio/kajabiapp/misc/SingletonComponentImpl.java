package zentalio.kajabiapp.misc;

import appmodule.ApplicationProviders;
import zentalio.consumer.common.network.common.NetworkModule;

/**
 * The one singleton component of the app (MyApplication builds it). Callers reach it as
 * AppComponent, AppComponentImpl or SingletonComponentImpl.
 */
public final class SingletonComponentImpl extends AppComponentImpl {

    public SingletonComponentImpl(ApplicationProviders applicationModule, NetworkModule networkModule) {
        super(applicationModule, networkModule);
    }
}
