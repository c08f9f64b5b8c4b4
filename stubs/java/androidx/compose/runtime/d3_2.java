// Stand-in for Compose's State (androidx.compose.runtime.d3_2, as the Java files type a state they read).
package androidx.compose.runtime;

public interface d3_2 {
    Object getValue();
}
