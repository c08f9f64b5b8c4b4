/*
 * Builds InjectorRegistry from a class-keyed map and a string-keyed map of providers, then calls
 * requireInjector with a Child instance. Each provider records its name in asked when it is
 * called. That lets each test see which binding was consulted, if any. Both tests share the asked
 * list, which JUnit creates fresh for each test instance.
 */
package injector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import org.junit.Test;

/** The injector lookup by class name, with class-keyed bindings merged over string-keyed ones. */
public class InjectorRegistryTest {
    private final List<String> asked = new ArrayList<>();

    /**
     * Each provider returns its own name, a String rather than an injector, so any cast of what it
     * gives fails.
     */
    private Provider provider(String name) {
        return () -> {
            asked.add(name);
            return name;
        };
    }

    @Test
    public void classKeyedBindingWinsAndABoundFactoryIsNeverUsable() {
        Map<Class<?>, Provider> byClass = Collections.singletonMap(Child.class, provider("class-keyed"));
        Map<String, Provider> byName = Collections.singletonMap(Child.class.getName(), provider("string-keyed"));
        InjectorRegistry registry = new InjectorRegistry(byClass, byName);
        try {
            // Both maps bind Child. The ClassCastException shows that the class-keyed provider's
            // String was used. Since asked holds only that provider's name, the string-keyed one
            // was never called.
            registry.requireInjector(new Child());
            fail("a bound factory must not be usable");
        } catch (ClassCastException expected) {
            assertEquals(Collections.singletonList("class-keyed"), asked);
        }
    }

    @Test
    public void missingBindingNamesTheBoundSupertype() {
        // Only the supertype Base is bound. The error message must carry Base's canonical name,
        // and no provider may be called.
        InjectorRegistry registry = new InjectorRegistry(
                Collections.singletonMap(Base.class, provider("base")), Collections.emptyMap());
        try {
            registry.requireInjector(new Child());
            fail("no factory is bound for Child");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains(Base.class.getCanonicalName()));
            assertTrue(asked.isEmpty());
        }
    }
}

// Top-level, so their canonical and binary names agree, as for the app's injected classes.
class Base {
}

class Child extends Base {
}
