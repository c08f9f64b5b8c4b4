// Stands in for the Dagger and Hilt Preconditions (dagger.internal.Preconditions and
// dagger.hilt.internal.Preconditions), merged and renamed by the shrinker into the package checks,
// together with log, the Datadog SDK's InternalLogger.log(level, target, message) extension.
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

    public static void log(com.datadog.android.v2.api.InternalLogger logger, com.datadog.android.v2.api.InternalLogger.Level level,
            com.datadog.android.v2.api.InternalLogger.Target target, String message) {
        logger.log(level, java.util.Collections.singletonList(target), message, null);
    }
}
