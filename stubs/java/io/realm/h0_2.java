// Stands in for io.realm.RealmConfiguration (realm-android-library), under the name the shrinker gave it
// (io.realm.h0_2): it wraps the served configuration; a = the Realm's directory, b = its file name,
// c = its path.
package io.realm;

import java.io.File;

public final class h0_2 {
    public final RealmConfiguration configuration;
    public final File a;
    public final String b;
    public final String c;

    public h0_2(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.getRealmDirectory();
        this.b = configuration.getRealmFileName();
        this.c = configuration.getPath();
    }
}
