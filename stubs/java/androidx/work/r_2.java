// Stands in for androidx.work.Logger (work-runtime), under the name the shrinker gave it (r_2): d() = the
// shared logger, a = the lowest priority it logs (android.util.Log levels), a(tag, message) = debug,
// b(tag, message) = error, c(tag, message, throwable) = error with a throwable.
package androidx.work;

import android.util.Log;

public class r_2 {
    private static volatile r_2 instance;

    public int a;

    public r_2(int minimumLoggingLevel) {
        this.a = minimumLoggingLevel;
    }

    public static r_2 d() {
        if (instance == null) {
            synchronized (r_2.class) {
                if (instance == null) {
                    instance = new r_2(Log.INFO);
                }
            }
        }
        return instance;
    }

    public void a(String tag, String message) {
        if (a <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void b(String tag, String message) {
        if (a <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    public void c(String tag, String message, Throwable throwable) {
        if (a <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }
}
