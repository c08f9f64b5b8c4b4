// Stands in for io.realm.DynamicRealm (realm-android-library), under the name the shrinker gave it
// (io.realm.f_2): it wraps the served realm; h = isFrozen.
package io.realm;

public final class f_2 {
    public final DynamicRealm realm;

    public f_2(DynamicRealm realm) {
        this.realm = realm;
    }

    public boolean h() {
        return realm.isFrozen();
    }
}
