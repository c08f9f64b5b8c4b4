/*
 * Holds injector factories in a map keyed by class name and finds the one bound for an object's
 * runtime class. The constructor merges class-keyed factories into the string-keyed map, storing
 * each Class key under its binary name from getName. It then wraps the merged map as unmodifiable.
 * requireInjector looks up the target's class name in that map. When no factory is bound, it walks
 * the superclass chain to build a diagnostic error.
 */
package injector;

import android.support.v4.media.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class InjectorRegistry {
    /**
     * Keyed by class name. It holds either the merged unmodifiable map or, when no class-keyed
     * factories were given, the string-keyed map exactly as passed in.
     */
    public final Map<String, Provider> injectorFactories;

    public InjectorRegistry(
            Map<Class<?>, Provider> injectorFactories,
            Map<String, Provider> stringKeyedInjectorFactories) {
        // With no class-keyed entries there is nothing to merge, so the copy is skipped.
        if (!injectorFactories.isEmpty()) {
            // For example, 2 string keys plus 4 class keys give 6, so the capacity is
            // (int)(6/0.75+1) = 9. Totals below 3 get total+1, and totals from 2^30 up get
            // Integer.MAX_VALUE.
            int expectedSize = stringKeyedInjectorFactories.size() + injectorFactories.size();
            // Capacity large enough to hold every entry without rehashing.
            Map<String, Provider> consolidatedFactories =
                    new LinkedHashMap<>(
                            expectedSize < 3
                                    ? expectedSize + 1
                                    : expectedSize < 1073741824
                                            ? (int) (expectedSize / 0.75F + 1.0F)
                                            : Integer.MAX_VALUE);
            // String keys go in first, so a class whose getName equals an existing string key
            // replaces that entry in the loop below.
            consolidatedFactories.putAll(stringKeyedInjectorFactories);
            for (Map.Entry<Class<?>, Provider> entry :
                    injectorFactories.entrySet()) {
                // getName is also the key that requireInjector uses, so the lookup matches entries
                // stored here.
                consolidatedFactories.put(entry.getKey().getName(), entry.getValue());
            }
            stringKeyedInjectorFactories = Collections.unmodifiableMap(consolidatedFactories);
        }
        this.injectorFactories = stringKeyedInjectorFactories;
    }

    /**
     * Looks up the injector factory bound for the class of {@code target}. When none is bound,
     * fails with a message that names any supertypes that have a factory bound.
     */
    public void requireInjector(Object target) {
        // Uses the runtime class, not any declared type, so a subclass instance looks up its own
        // class name.
        String targetTypeName = target.getClass().getName();
        Provider factoryProvider = injectorFactories.get(targetTypeName);
        if (factoryProvider != null) {
            // A bound factory is never usable here; this path always throws.
            c_2.A(factoryProvider.get());
            throw null;
        }
        // Gathers the names of superclasses that do have a factory, for the error message.
        List<String> matchedSupertypes = new ArrayList<>();
        // Starts at the target's own class and follows getSuperclass up to Object, where it
        // returns null. Interfaces are not visited.
        for (Class<?> supertype = target.getClass(); supertype != null;
             supertype = supertype.getSuperclass()) {
            if (injectorFactories.containsKey(supertype.getCanonicalName())) {
                matchedSupertypes.add(supertype.getCanonicalName());
            }
        }
        // For example, a target of class B extending A, with a factory bound only for A, gets the
        // second message naming B and listing [A]. With no matches, the short message is used.
        String errorMessage =
                matchedSupertypes.isEmpty()
                        ? String.format("No injector factory bound for Class<%s>",
                        target.getClass().getCanonicalName())
                        : String.format(
                                "No injector factory bound for Class<%1$s>. Injector factories were"
                                        + " bound for supertypes of %1$s: %2$s. Did you mean to bind an injector"
                                        + " factory for the subtype?",
                                target.getClass().getCanonicalName(), matchedSupertypes);
        // Every path that reaches here fails with IllegalArgumentException carrying the message
        // built above.
        throw new IllegalArgumentException(errorMessage);
    }
}
