// Stand-in for Compose's Modifier.Companion as the shrunk Java code names it (androidx.compose.ui.k_2):
// the empty modifier.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public final class k_2 implements n_2 {
    public static final k_2 c = new k_2();

    @Override
    public n_2 t(n_2 other) {
        return other == null ? this : other;
    }

    @Override
    public List<n_2> elements() {
        return new ArrayList<>();
    }
}
