// Stands in for dagger.hilt.internal.Preconditions (hilt-core), renamed by the shrinker into the
// package preconditions.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkArgument(expression, errorMessage);
    }
}
