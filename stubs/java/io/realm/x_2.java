// Stands in for io.realm.OrderedRealmCollection (realm-android-library), under the name the shrinker
// gave it (io.realm.x_2): it wraps the served collection; h = isFrozen.
package io.realm;

public final class x_2 {
    public final OrderedRealmCollection<?> collection;

    public x_2(OrderedRealmCollection<?> collection) {
        this.collection = collection;
    }

    public boolean h() {
        return collection.isFrozen();
    }
}
