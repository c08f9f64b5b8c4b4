/*
 * A stateless Compose content block that draws one enabled accent button with a fixed label,
 * reached through its single INSTANCE.
 */
package zentalio.consumer.common.ui.compose;

import com.kj137044.app2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A preview of the accent button: enabled, with its defaults; its click does nothing. */
public final class ComposableSingletons$ButtonAccentKt$lambda_1$1 implements Function2<Object, Object, Unit> {
    public static final ComposableSingletons$ButtonAccentKt$lambda_1$1 INSTANCE = new ComposableSingletons$ButtonAccentKt$lambda_1$1();

    private ComposableSingletons$ButtonAccentKt$lambda_1$1() {
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        // For changed = 2, 2 & 11 = 2, so when A() returns true only Q() runs. For changed = 0 the
        // result is 0, so the button is drawn.
        if ((((Integer) changed) & 11) == 2 && composerImpl.A()) {
            composerImpl.Q();
            return Unit.INSTANCE;
        }
        // Passes a null modifier and icon, zero for size, colour and paddings, fillWidth false,
        // and the fixed flag values 6, 0 and 1022.
        ComposablesKt.buttonAccent("Button", null, true, null, 0.0f, 0L, false, 0.0f, 0.0f, 0.0f, BottomSheetContentNoOp.INSTANCE, composerImpl, 6, 0, 1022);
        return Unit.INSTANCE;
    }
}
