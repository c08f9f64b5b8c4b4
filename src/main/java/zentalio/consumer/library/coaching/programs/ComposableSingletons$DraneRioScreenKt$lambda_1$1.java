/*
 * A stateless single instance that draws the programs preview by running
 * ComposableSingletonsLambda1's lambda1 with the composer.
 */
package zentalio.consumer.library.coaching.programs;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coaching programs preview's content: the sample programs in the programs frame (ComposableSingletonsLambda1.lambda1). */
public final class ComposableSingletons$DraneRioScreenKt$lambda_1$1 implements Function2<Object, Object, Unit> {
    /**
     * One shared instance serves every call, as the object keeps no fields.
     */
    public static final ComposableSingletons$DraneRioScreenKt$lambda_1$1 INSTANCE = new ComposableSingletons$DraneRioScreenKt$lambda_1$1();

    private ComposableSingletons$DraneRioScreenKt$lambda_1$1() {
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        // When changed & 11 is 2 (changed 2 or 6, not 3) and A() answers true, it calls Q and
        // returns without running the preview lambda.
        if ((((Integer) changed) & 11) == 2 && composerImpl.A()) {
            composerImpl.Q();
            return Unit.INSTANCE;
        }
        ComposableSingletonsLambda1.INSTANCE.getLambda1().invoke((Composer) composer);
        return Unit.INSTANCE;
    }
}
