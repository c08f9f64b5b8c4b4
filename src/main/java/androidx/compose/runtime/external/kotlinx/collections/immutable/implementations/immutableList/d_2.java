package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import zentalio.kajabiapp.misc.BaseApplication;
import zentalio.kajabiapp.misc.MyApplication;

/**
 * The app's own component supplier (the shrinker put it under this name): the application
 * component manager asks it once for the singleton component, which the application builds.
 */
public final class d_2 implements ComponentSupplier {
    public final BaseApplication application;

    public d_2(BaseApplication application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return ((MyApplication) application).component();
    }
}
