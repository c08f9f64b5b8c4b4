/*
 * A stateless Compose content block holding the text shown inside the rounded corner box preview,
 * reached through its single INSTANCE.
 */
package zentalio.consumer.common.ui.compose;

import com.kj137044.app2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The rounded corner box preview's inner content: a short text. */
public final class ComposableSingletons$RoundedCornerBoxKt$lambda_1$1 implements Function2<Object, Object, Unit> {
    public static final ComposableSingletons$RoundedCornerBoxKt$lambda_1$1 INSTANCE = new ComposableSingletons$RoundedCornerBoxKt$lambda_1$1();

    private ComposableSingletons$RoundedCornerBoxKt$lambda_1$1() {
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        // When changed & 11 equals 2 and A() returns true, only Q() runs. Any other masked value
        // reaches the call below.
        if ((((Integer) changed) & 11) == 2 && composerImpl.A()) {
            composerImpl.Q();
            return Unit.INSTANCE;
        }
        // Passes the string with null or zero for every other argument except the composer, and
        // the fixed flag values 6, 0 and 65534.
        androidx.compose.material.d5_2.b("Rounded corner box", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 65534);
        return Unit.INSTANCE;
    }
}
