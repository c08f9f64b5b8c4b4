// Stands in for io.realm.internal.Capabilities (realm-android-library), under the name the shrinker
// gave it (io.realm.internal.a): a = checkCanDeliverNotification(exceptionMessage).
package io.realm.internal;

public interface a {
    void a(String exceptionMessage);
}
