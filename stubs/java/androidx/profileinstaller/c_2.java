// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (profileinstaller), under
// the name the shrinker gave it (c_2): d() = a diagnostic was received, k(code, data) =
// onResultReceived.
package androidx.profileinstaller;

public interface c_2 {
    void d();

    void k(int code, Object data);
}
