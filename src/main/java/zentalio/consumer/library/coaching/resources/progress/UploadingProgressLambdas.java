/*
 * Holds one static preview lambda that wraps ComposableSingletonsUploadingProgressLambda1.INSTANCE
 * and is created once at class load.
 */
package zentalio.consumer.library.coaching.resources.progress;

public abstract class UploadingProgressLambdas {
    public static final androidx.compose.runtime.internal.a previewLambda = new androidx.compose.runtime.internal.a(1009049780, ComposableSingletonsUploadingProgressLambda1.INSTANCE, false);
}
