/*
 * Holds one static composable lambda that wraps the ComposableSingletons lambda_1 instance and is
 * created once when the class loads.
 */
package zentalio.consumer.library.coaching.sessions;

public abstract class CoachingSessionsComposables {
    public static final androidx.compose.runtime.internal.a composableLambda = new androidx.compose.runtime.internal.a(1445537029, ComposableSingletons$CoachingSessionsScreenKt$lambda_1$1.INSTANCE, false);
}
