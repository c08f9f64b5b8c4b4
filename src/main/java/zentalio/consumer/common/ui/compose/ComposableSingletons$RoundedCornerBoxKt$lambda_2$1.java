/*
 * A stateless Compose content block that draws the rounded corner box around its sample text,
 * reached through its single INSTANCE.
 */
package zentalio.consumer.common.ui.compose;

import com.kj137044.app2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The rounded corner box preview's content: the box, with its default modifier, colour and corners, around a text. */
public final class ComposableSingletons$RoundedCornerBoxKt$lambda_2$1 implements Function2<Object, Object, Unit> {
    public static final ComposableSingletons$RoundedCornerBoxKt$lambda_2$1 INSTANCE = new ComposableSingletons$RoundedCornerBoxKt$lambda_2$1();

    private ComposableSingletons$RoundedCornerBoxKt$lambda_2$1() {
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        // For changed = 2, 2 & 11 = 2, so when A() returns true the block calls Q() and returns
        // without drawing the box.
        if ((((Integer) changed) & 11) == 2 && composerImpl.A()) {
            composerImpl.Q();
            return Unit.INSTANCE;
        }
        // Passes null, 0L and 0.0f for modifier, colour and corners. The inner text comes from
        // RoundedCornerBoxLambdas.roundedCornerBoxContent1, with flag values 3072 and 7.
        ComposablesKt.roundedCornerBox(null, 0L, 0.0f, RoundedCornerBoxLambdas.roundedCornerBoxContent1, composerImpl, 3072, 7);
        return Unit.INSTANCE;
    }
}
