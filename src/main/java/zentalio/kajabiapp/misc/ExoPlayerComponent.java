package zentalio.kajabiapp.misc;

import android.app.Service;

/**
 * The component of a service instance (the player's media-session service): it reaches the app
 * bindings through singletonComponent.
 */
public final class ExoPlayerComponent implements dagger.hilt.android.components.ServiceComponent,
        components.GeneratedComponent,
        zentalio.kajabiapp.exoplayer.PlayerMediaSessionService_GeneratedInjector {

    public final Service service;
    public final SingletonComponentImpl singletonComponent;
    public final SingletonComponentImpl appComponent;

    public ExoPlayerComponent(SingletonComponentImpl singletonComponent, Service service) {
        this.service = service;
        this.singletonComponent = singletonComponent;
        this.appComponent = singletonComponent;
    }
}
