// Stands in for the Dagger/Hilt Preconditions helpers (dagger.internal.Preconditions and
// dagger.hilt.internal.Preconditions), merged by the shrinker under the name h9.s0_2.
package h9;

public final class s0_2 {
    private s0_2() {
    }

    /** Preconditions.checkNotNullFromProvides: a @Provides method must not return null. */
    public static <T> T m(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** Preconditions.checkState: fails with the message when the condition is false. */
    public static void n(boolean condition, String message) {
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }
}
