// Stands in for Glide's HardwareConfigState (com.bumptech.glide.load.resource.bitmap), under the name the
// shrinker gave it (u_2): a() = the shared state, d = whether the app allows hardware bitmaps now (the
// served state's own flag).
package com.bumptech.glide.load.resource.bitmap;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

public final class u_2 {
    private static volatile u_2 instance;

    public final HardwareConfigState state;
    public final AtomicBoolean d;

    private u_2(HardwareConfigState state) {
        this.state = state;
        this.d = allowedFlag(state);
    }

    private static AtomicBoolean allowedFlag(HardwareConfigState state) {
        try {
            Field field = HardwareConfigState.class.getDeclaredField("isHardwareConfigAllowedByAppState");
            field.setAccessible(true);
            return (AtomicBoolean) field.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("HardwareConfigState without its app state flag", e);
        }
    }

    public static u_2 a() {
        if (instance == null) {
            synchronized (u_2.class) {
                if (instance == null) {
                    instance = new u_2(HardwareConfigState.getInstance());
                }
            }
        }
        return instance;
    }
}
