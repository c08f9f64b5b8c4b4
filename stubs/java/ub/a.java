// Stands in for javax.inject.Provider (javax.inject), under the name the shrinker gave it (ub.a):
// the provider type that the Dagger factories take their dependencies through.
package ub;

public interface a<T> extends javax.inject.Provider<T> {
}
