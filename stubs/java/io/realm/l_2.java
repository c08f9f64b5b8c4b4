// Stands in for io.realm.ObjectChangeSet (realm-android-library), under the name the shrinker gave
// it (io.realm.l_2).
package io.realm;

public interface l_2 extends ObjectChangeSet {
}
