// Stands in for Glide's FactoryPools.Factory (com.bumptech.glide.util.pool), under the name the
// shrinker gave it (d_2): f() makes a new pooled object.
package p1;

public interface d_2 {
    Object f();
}
