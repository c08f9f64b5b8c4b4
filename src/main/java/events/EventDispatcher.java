package events;

import android.support.v4.media.MultiTaskRunnable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import policies.LogHandle;

/**
 * Added: delivers events to the listeners registered under their key, on an executor (post runs a
 * MultiTaskRunnable of kind 26 there, which calls dispatch).
 */
public final class EventDispatcher {
    public static final LogHandle LOGGER = new LogHandle("EventDispatcher");

    private final Executor executor;
    private final Map<String, List<Consumer<Object>>> listeners = new ConcurrentHashMap<>();

    public EventDispatcher(Executor executor) {
        this.executor = executor;
    }

    public void register(String key, Consumer<Object> listener) {
        listeners.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public void unregister(String key, Consumer<Object> listener) {
        List<Consumer<Object>> forKey = listeners.get(key);
        if (forKey != null) {
            forKey.remove(listener);
        }
    }

    /** Delivers event on the executor. */
    public void post(PendingEvent event) {
        executor.execute(new MultiTaskRunnable(26, event, this));
    }

    /** Delivers value to the listeners of key on the calling thread. */
    public void dispatch(String key, Object value) {
        List<Consumer<Object>> forKey = listeners.get(key);
        if (forKey == null) {
            LOGGER.debug("No listener for " + key);
            return;
        }
        for (Consumer<Object> listener : forKey) {
            listener.accept(value);
        }
    }
}
