package com.google.firebase.crashlytics.internal.common;

/**
 * Two things the shrinker merged under one name: the common base of the app's navigation
 * destinations (app.navigation.*Destination, ZoomSession, ...), which carries no state, and the
 * video cache that every ExoplayerVideoHelper shares (f, created once, null until then).
 */
public abstract class d_2 {
    /** The shared video cache. */
    public static androidx.media3.datasource.cache.Cache f;

    protected d_2() {
    }

    /** The shrunk constructor that took an unused marker argument. */
    protected d_2(Object unused) {
    }
}
