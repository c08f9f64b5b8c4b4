// Stand-in for Compose's Modifier as the shrunk Java code names it (androidx.compose.ui.n_2): an
// ordered chain of elements; t is `then`.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public interface n_2 {
    default n_2 t(n_2 other) {
        if (other == null || other instanceof k_2 || other == Modifier.Companion) return this;
        return new CombinedModifier(this, other);
    }

    /** The elements of this chain, outermost first. */
    default List<n_2> elements() {
        List<n_2> out = new ArrayList<>();
        out.add(this);
        return out;
    }
}
