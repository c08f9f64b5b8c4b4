// Stands in for dagger.hilt.internal.Preconditions (hilt-core), renamed by the shrinker into the
// package util.
package util;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }
}
