// Stands in for the Dagger and Hilt Preconditions (dagger.internal.Preconditions and
// dagger.hilt.internal.Preconditions), merged and renamed by the shrinker into the package checks.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    public static void checkArgument(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkArgument(expression, errorMessage);
    }

    public static void checkState(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }
}
