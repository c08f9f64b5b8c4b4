/*
 * Creates lambda1 once, in the static initializer, from the lambda's shared INSTANCE, a fixed
 * integer and false; every reader gets that same object.
 */
package zentalio.consumer.lessondetails;

public abstract class LessonDetailsComposables
{
    public static final androidx.compose.runtime.internal.a lambda1;

    static {
        ComposableSingletons$LessonDetailsScreenKt$lambda_1$1 lambda = ComposableSingletons$LessonDetailsScreenKt$lambda_1$1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(893440734, lambda, false);
    }
}
