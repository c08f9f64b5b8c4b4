// Stands in for kotlin.collections.AbstractList (Kotlin standard library), under the name the
// shrinker gave it (kotlin.collections.f_2).
package kotlin.collections;

public abstract class f_2<E> extends AbstractList<E> {
    protected f_2() {
    }
}
