package links;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The parties that open the custom links menu: a click on the registry's view (ClickDispatcher
 * kind 6) asks every one of them to show its loaded links. Entries are kept in the order added.
 */
public final class LinkRegistry {
    public final Set<LinkEntry> listeners = new LinkedHashSet<>();

    public void add(LinkEntry entry) {
        listeners.add(entry);
    }

    public void remove(LinkEntry entry) {
        listeners.remove(entry);
    }
}
