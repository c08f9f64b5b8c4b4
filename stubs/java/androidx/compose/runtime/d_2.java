// Stand-in for Compose's Applier as the shrunk Java code checks it (androidx.compose.runtime.d_2).
package androidx.compose.runtime;

public interface d_2<N> {
}
