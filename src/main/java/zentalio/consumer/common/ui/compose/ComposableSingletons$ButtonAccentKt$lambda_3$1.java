/*
 * A stateless Compose content block that draws one enabled accent button with an icon, reached
 * through its single INSTANCE.
 */
package zentalio.consumer.common.ui.compose;

import com.kj137044.app2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A preview of the accent button: with an icon; its click does nothing. */
public final class ComposableSingletons$ButtonAccentKt$lambda_3$1 implements Function2<Object, Object, Unit> {
    public static final ComposableSingletons$ButtonAccentKt$lambda_3$1 INSTANCE = new ComposableSingletons$ButtonAccentKt$lambda_3$1();

    private ComposableSingletons$ButtonAccentKt$lambda_3$1() {
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        // For changed = 2, the masked value is 2, so when A() returns true the block calls Q() and
        // returns. For changed = 4, 4 & 11 = 0, so it draws.
        if ((((Integer) changed) & 11) == 2 && composerImpl.A()) {
            composerImpl.Q();
            return Unit.INSTANCE;
        }
        // The icon parameter is a nullable Int, so the drawable id R.drawable.ic_plus is passed
        // boxed. The flag values are 3078, 0 and 1014.
        ComposablesKt.buttonAccent("Button", null, true, Integer.valueOf(R.drawable.ic_plus), 0.0f, 0L, false, 0.0f, 0.0f, 0.0f, BottomSheetContentNoOp.INSTANCE, composerImpl, 3078, 0, 1014);
        return Unit.INSTANCE;
    }
}
