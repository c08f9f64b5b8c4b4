package listeners;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Base of the classes that tell a set of listeners about what happens to them (the billing
 * wrapper tells its BillingUseCase listeners of errors, the video player its state listeners).
 */
public abstract class ListenerHolder {
    private final Set<Object> listeners = new LinkedHashSet<>();

    public final void addListener(Object listener) {
        listeners.add(listener);
    }

    public final void removeListener(Object listener) {
        listeners.remove(listener);
    }

    /** A read-only copy of the listeners, so a listener may remove itself while being told. */
    public final Set getListeners() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(listeners));
    }
}
