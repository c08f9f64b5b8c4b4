// Stand-in for androidx.compose.runtime.RememberObserver: remembered values that start and stop work
// (effects, dialogs) are told when a pass first keeps them and when a pass drops them.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
