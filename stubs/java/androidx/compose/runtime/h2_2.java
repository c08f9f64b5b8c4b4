// Stand-in for Compose's SkippableUpdater (androidx.compose.runtime.h2_2): wraps the composer for a
// node's materialized modifier.
package androidx.compose.runtime;

public final class h2_2 {
    public final j_2 composer;

    public h2_2(j_2 composer) {
        this.composer = composer;
    }
}
