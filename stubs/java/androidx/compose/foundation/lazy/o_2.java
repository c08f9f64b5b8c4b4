// Stand-in for Compose's LazyListMeasureResult as the code reads it (androidx.compose.foundation.lazy.o_2):
// g lists the visible items.
package androidx.compose.foundation.lazy;

import java.util.List;

public final class o_2 {
    public final List<Object> g;

    public o_2(List<?> items) {
        this.g = new java.util.ArrayList<>(items);
    }
}
