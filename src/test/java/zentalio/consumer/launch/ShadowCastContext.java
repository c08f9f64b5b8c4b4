package zentalio.consumer.launch;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The Cast framework as a device with Google Play services gives it, for tests whose screens ask
 * for the shared CastContext (MediaFeatureCasting on the lesson screen). Robolectric's device has
 * no Play services, whose cast module (a dynamite module) does the real work, so getSharedInstance
 * would throw. Here it answers one context whose session manager never has a session: no cast
 * device is around, so the screens play locally. Tests name it in @Config(shadows = ...).
 */
@Implements(value = CastContext.class, isInAndroidSdk = false)
public class ShadowCastContext {
    private static CastContext instance;
    private static SessionManager sessionManager;

    @Implementation
    protected static synchronized CastContext getSharedInstance(Context context) {
        if (instance == null) {
            instance = allocate(CastContext.class);
            sessionManager = allocate(SessionManager.class);
        }
        return instance;
    }

    @Implementation
    protected SessionManager getSessionManager() {
        return sessionManager;
    }

    @Implementation
    protected int getCastState() {
        return 1; // CastState.NO_DEVICES_AVAILABLE
    }

    /** A session manager with no session: listeners are taken and never called. */
    @Implements(value = SessionManager.class, isInAndroidSdk = false)
    public static class ShadowSessionManager {
        @Implementation
        protected CastSession getCurrentCastSession() {
            return null;
        }

        @Implementation
        protected Session getCurrentSession() {
            return null;
        }

        @Implementation
        protected <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
        }

        @Implementation
        protected <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
        }
    }

    /**
     * The framework's objects without their constructors, which need the cast module; Robolectric's
     * own initialiser (which a constructor runs first) attaches their shadows.
     */
    private static <T> T allocate(Class<T> type) {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            T instance = type.cast(((sun.misc.Unsafe) field.get(null)).allocateInstance(type));
            java.lang.reflect.Method init = type.getDeclaredMethod("$$robo$init");
            init.setAccessible(true);
            init.invoke(instance);
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
