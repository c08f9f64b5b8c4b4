// Stand-in for androidx.compose.runtime.Applier: the renderer's applier builds plain Android views.
package androidx.compose.runtime;

public interface Applier<N> extends d_2<N> {
}
