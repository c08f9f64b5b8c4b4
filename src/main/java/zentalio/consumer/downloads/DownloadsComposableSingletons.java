/*
 * Creates one static instance from DownloadsScreenLambda.INSTANCE in the class initializer, so
 * every use shares that object instead of allocating a new one.
 */
package zentalio.consumer.downloads;

public abstract class DownloadsComposableSingletons {
    public static final androidx.compose.runtime.internal.a lambda1;

    static {
        lambda1 = new androidx.compose.runtime.internal.a(1180998521, DownloadsScreenLambda.INSTANCE, false);
    }
}
