/*
 * Holds one composable lambda, built once when the class loads, for reuse.
 */
package zentalio.consumer.library.coaching.programs;

public abstract class DraneRioScreenLambdas {
  public static final androidx.compose.runtime.internal.a lambda1 = new androidx.compose.runtime.internal.a(-647785631, ComposableSingletons$DraneRioScreenKt$lambda_1$1.INSTANCE, false);
}
