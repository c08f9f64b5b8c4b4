// Stands in for the builder of Compose runtime's copy of kotlinx.collections.immutable's
// PersistentList, under the name the shrinker gave it (f_2): the served
// kotlinx.collections.immutable.PersistentList.Builder.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList;

public interface f_2<E> extends kotlinx.collections.immutable.PersistentList.Builder<E> {
}
