package zentalio.kajabiapp.misc;

import appmodule.ApplicationProviders;
import zentalio.consumer.common.network.common.NetworkModule;

/**
 * The singleton component under the name the activity injectors use. It adds nothing to
 * AppComponent; the one instance the application builds is a SingletonComponentImpl.
 */
public class AppComponentImpl extends AppComponent {

    public AppComponentImpl(ApplicationProviders applicationModule, NetworkModule networkModule) {
        super(applicationModule, networkModule);
    }
}
