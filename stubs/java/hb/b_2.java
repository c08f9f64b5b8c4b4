// Stands in for dagger.hilt.internal.GeneratedComponentManager (hilt-core), under the name the
// shrinker gave it (hb.b_2), whose generatedComponent() it calls d().
package hb;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
