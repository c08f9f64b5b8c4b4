// Stands in for androidx.profileinstaller.ProfileInstaller (profileinstaller), under the name the
// shrinker gave it (g_2): d = the callback that logs diagnostics and results (LOG_DIAGNOSTICS), handed
// on to the served one.
package androidx.profileinstaller;

import android.util.Log;

public final class g_2 {
    public static final c_2 d = new c_2() {
        @Override
        public void d() {
            Log.d("ProfileInstaller", "Diagnostic received");
        }

        @Override
        public void k(int code, Object data) {
            ProfileInstaller.LOG_DIAGNOSTICS.onResultReceived(code, data);
        }
    };

    private g_2() {
    }
}
