// Stands in for kotlin.collections.CollectionsKt (Kotlin standard library, Iterables part), under
// the name the shrinker gave it (kotlin.collections.r_2): m0 = collectionSizeOrDefault(items, 10).
package kotlin.collections;

public final class r_2 {
    private r_2() {
    }

    public static int m0(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
