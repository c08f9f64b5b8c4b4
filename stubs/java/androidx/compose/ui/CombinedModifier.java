// Stand-in for androidx.compose.ui.CombinedModifier: outer then inner.
package androidx.compose.ui;

import java.util.List;

/**
 * Unlike Compose's CombinedModifier, which defines equals on outer and inner, this stub compares
 * by identity.
 */
public final class CombinedModifier implements Modifier {
    public final n_2 outer;
    public final n_2 inner;

    public CombinedModifier(n_2 outer, n_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<n_2> elements() {
        List<n_2> out = outer.elements();
        out.addAll(inner.elements());
        return out;
    }
}
