// Stands in for kotlin.collections.MapsKt and ArraysKt (Kotlin standard library), merged under the
// name the shrinker gave them (kotlin.collections.c0_2): c1 = emptyMap, n1 = mapOf(pairs),
// m1 = joinToString(array, separator) with the other arguments defaulted.
package kotlin.collections;

import java.util.Map;

import kotlin.Pair;

public final class c0_2 {
    private c0_2() {
    }

    public static <K, V> Map<K, V> c1() {
        return MapsKt.emptyMap();
    }

    @SafeVarargs
    public static <K, V> Map<K, V> n1(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static String m1(Object[] items, CharSequence separator, int defaultMask) {
        return ArraysKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
