// Stands in for kotlin.collections.CollectionsKt (Kotlin standard library, _Collections part), under
// the name the shrinker gave it (kotlin.collections.v): C0 = firstOrNull, I0 = lastOrNull, N0 = plus.
package kotlin.collections;

import java.util.Collection;
import java.util.List;

public final class v {
    private v() {
    }

    public static <T> T C0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T I0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> N0(Collection<? extends T> items, Iterable<? extends T> elements) {
        return CollectionsKt.plus(items, elements);
    }
}
