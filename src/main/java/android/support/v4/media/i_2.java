/*
 * Hands the player service to the activity that bound it. When the connection comes up, the binder
 * is unwrapped to the PlayerMediaSessionService, which is stored on the activity, and the activity
 * is marked bound. When the connection drops, both are cleared. The kind picks which activity type
 * ref is cast to; any other kind makes both callbacks do nothing.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.exoplayer.PlayerMediaSessionService;

/**
 * The app's player service connections under the shrinker's name; kind 1 is MyHostActivity's,
 * kind 2 PostActivity's: each keeps the bound PlayerMediaSessionService and marks its activity
 * bound while connected.
 */
public final class i_2 implements ServiceConnection {

    /**
     * Cast to MyHostActivity for kind 1 and to PostActivity for kind 2, so a kind paired with the
     * wrong activity throws ClassCastException in either callback.
     */
    public final Object ref;
    public final int kind;

    public i_2(Object ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (kind == 1) {
            MyHostActivity activity = (MyHostActivity) ref;
            // A binder that is not the service's LocalBinder leaves both fields untouched, so
            // serviceBound is only ever set to true together with playerService.
            if (service instanceof PlayerMediaSessionService.LocalBinder) {
                activity.playerService = ((PlayerMediaSessionService.LocalBinder) service).getService();
                activity.serviceBound = true;
            }
        } else if (kind == 2) {
            zentalio.kajabiapp.activities.PostActivity activity = (zentalio.kajabiapp.activities.PostActivity) ref;
            if (service instanceof PlayerMediaSessionService.LocalBinder) {
                activity.playerService = ((PlayerMediaSessionService.LocalBinder) service).getService();
                activity.serviceBound = true;
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Android calls this when the bound service's process is lost. Clearing the reference here
        // keeps the activity from calling into a service that is gone until it reconnects.
        if (kind == 1) {
            MyHostActivity activity = (MyHostActivity) ref;
            activity.playerService = null;
            activity.serviceBound = false;
        } else if (kind == 2) {
            zentalio.kajabiapp.activities.PostActivity activity = (zentalio.kajabiapp.activities.PostActivity) ref;
            activity.playerService = null;
            activity.serviceBound = false;
        }
    }
}
