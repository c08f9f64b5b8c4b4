// Stands in for androidx.core.util.Pools.Pool (core), under the name the shrinker gave it (d_2).
package androidx.core.util;

public interface d_2<T> extends Pools.Pool<T> {
}
