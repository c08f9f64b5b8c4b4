/*
 * Decides which heartbeat kind to report for an SDK id. It records today's heartbeat for that id
 * and for the fire-global key in a lazily supplied HeartBeatStorage, then combines the two
 * results.
 */
package app.heartbeat;

import android.content.Context;

import app.components.ContextProvider;
import app.components.LazyProvider;
import com.google.firebase.inject.Provider;

import com.google.firebase.heartbeatinfo.HeartBeatInfo.HeartBeat;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class HeartBeatController implements HeartBeatProvider {

    public static final int zero;

    public final Provider storageProvider;

    static {
        zero = 0;
    }

    public HeartBeatController(Context appContext) {
        LazyProvider lazyProvider = new LazyProvider(new ContextProvider(appContext, 2));
        new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), HeartBeatThreadFactory.instance);
        this.storageProvider = lazyProvider;
    }

    /**
     * Both records use the same timestamp, so they fall on the same day. Example: sdk true and
     * global false gives SDK, both true gives COMBINED, both false gives NONE.
     */
    public final HeartBeat getHeartBeat(String id) {
        long timestamp = System.currentTimeMillis();
        boolean sdk = ((HeartBeatStorage)this.storageProvider.get()).recordHeartBeat(timestamp, id);
        HeartBeatStorage storage = (HeartBeatStorage)this.storageProvider.get();
        boolean global;
        synchronized(storage) {
            global = storage.recordHeartBeat(timestamp, "fire-global");
        }

        if (sdk && global) {
            return HeartBeat.COMBINED;
        } else {
            return global ? HeartBeat.GLOBAL : (sdk ? HeartBeat.SDK : HeartBeat.NONE);
        }
    }
}
