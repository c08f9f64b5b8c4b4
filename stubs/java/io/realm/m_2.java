// Stands in for io.realm.OrderedCollectionChangeSet (realm-android-library), under the name the
// shrinker gave it (io.realm.m_2).
package io.realm;

public interface m_2 extends OrderedCollectionChangeSet {
}
