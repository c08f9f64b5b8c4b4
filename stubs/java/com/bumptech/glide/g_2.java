// Stands in for Realm's per-thread reference counter of its Rx observable factory (realm-android's
// RealmObservableFactory.StrongReferenceCounter, which is private there), under the name the shrinker
// gave it (com.bumptech.glide.g_2): how many streams hold each object, by identity.
package com.bumptech.glide;

import java.util.IdentityHashMap;
import java.util.Map;

public final class g_2 {
    public final Map<Object, Integer> references = new IdentityHashMap<>();
}
