/*
 * Ties the Cast session manager to an activity's lifecycle. Construction registers this object as
 * a lifecycle observer and creates the session listener. onCreate then fetches the shared
 * CastContext and its SessionManager, and onResume and onPause add and remove that listener for
 * CastSession events, so it stays attached only between those two callbacks. The player, cast
 * player and listener fields are public, mutable and never set in this class; MediaSessionCallback
 * reads player and castPlayerWrapper.
 */
package zentalio.consumer.common.media.video.pieces;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.animation.core.f1_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.p_2;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;

import castplayer.CastPlayerWrapper;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class MediaFeatureCasting implements DefaultLifecycleObserver {
    public final AppCompatActivity activity;
    public CastPlayerWrapper castPlayerWrapper;
    public CastContext castContext;
    public p_2 player;
    public final f1_2 sessionListener;
    public SessionManager sessionManager;
    public MediaVideoSource2 listener;

    public MediaFeatureCasting(AppCompatActivity activity) {
        NullChecks.checkNotNullParameter(activity, "act");
        this.activity = activity;
        // Registering here hooks the callbacks below to the activity's lifecycle.
        activity.getLifecycle().addObserver(this);

        // The listener is made once and kept in a final field, so onResume and onPause add and
        // remove the same object.
        sessionListener = new f1_2(this, 0);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        NullChecks.checkNotNullParameter(owner, "owner");
        // Until onCreate runs, sessionManager stays null, and onPause or onResume would throw.
        CastContext sharedInstance = CastContext.getSharedInstance(activity);
        NullChecks.checkNotNullExpressionValue(sharedInstance, "getSharedInstance(...)");
        castContext = sharedInstance;
        SessionManager sessionManager = sharedInstance.getSessionManager();
        NullChecks.checkNotNullExpressionValue(sessionManager, "getSessionManager(...)");
        this.sessionManager = sessionManager;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        NullChecks.checkNotNullParameter(owner, "owner");
        SessionManager sessionManager = this.sessionManager;
        // A null here means onCreate has not run; this path always ends in an exception, either
        // through the helper or through the throw null after it.
        if (sessionManager == null) {
            NullChecks.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        sessionManager.removeSessionManagerListener(sessionListener, CastSession.class);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
        NullChecks.checkNotNullParameter(owner, "owner");
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager == null) {
            NullChecks.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        // Pairs with the removal in onPause, so the listener is attached once per resume.
        sessionManager.addSessionManagerListener(sessionListener, CastSession.class);
    }
}
