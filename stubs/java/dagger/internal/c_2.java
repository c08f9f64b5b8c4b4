// Stands in for dagger.internal.Provider (Dagger 2.51), under the name the shrinker gave it
// (dagger.internal.c): the provider the component's switching providers implement. It is also a
// javax.inject.Provider under its shrunk name ub.a, as the real one is.
package dagger.internal;

public interface c_2<T> extends Provider<T>, ub.a<T> {
}
