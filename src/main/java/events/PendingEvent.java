package events;

/**
 * An event waiting to be delivered by an EventDispatcher: the key its listeners are
 * registered under and the value they get.
 */
public final class PendingEvent {
    public final String key;
    public final Object value;

    public PendingEvent(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
