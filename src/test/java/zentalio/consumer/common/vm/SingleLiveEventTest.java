/*
 * Checks that SingleLiveEvent hands a set value to the observer active at that moment. The value
 * is withheld from an observer that registers afterwards, while later values still reach the first
 * observer.
 */
package zentalio.consumer.common.vm;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One-off screen events: each value set is delivered once, and not again to a later observer. */
@RunWith(RobolectricTestRunner.class)
public class SingleLiveEventTest {

    /**
     * Lifecycle owner forced to RESUMED when constructed. Any observer tied to it is active at
     * once and receives values synchronously from setValue.
     */
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void eachValueIsDeliveredOnce() {
        SingleLiveEvent<String> events = new SingleLiveEvent<>();
        List<String> seen = new ArrayList<>();
        Owner owner = new Owner();
        events.observe(owner, value -> seen.add((String) value));

        events.setValue("show error");
        assertEquals(List.of("show error"), seen);

        List<String> late = new ArrayList<>();
        // Ordinary LiveData replays its current value to an observer that becomes active. The
        // empty list shows that the value already delivered is not replayed here.
        events.observe(new Owner(), value -> late.add((String) value));
        assertEquals(List.of(), late);

        events.setValue("play video");
        assertEquals(List.of("show error", "play video"), seen);
    }
}
