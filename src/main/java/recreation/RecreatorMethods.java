package recreation;

import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * The platform's hidden ActivityThread methods that stop an activity before it is
 * recreated, looked up once: performStopWithReason takes (token, saveState, reason) and is null
 * where the platform lacks it; performStop takes (token, saveState). Either is null when not found.
 */
public final class RecreatorMethods {
    public static final Method performStopWithReason = find(IBinder.class, boolean.class, String.class);
    public static final Method performStop = find(IBinder.class, boolean.class);

    private RecreatorMethods() {
    }

    private static Method find(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable notFound) {
            return null;
        }
    }
}
