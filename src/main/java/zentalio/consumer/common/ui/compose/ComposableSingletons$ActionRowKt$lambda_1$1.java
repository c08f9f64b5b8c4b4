/*
 * A stateless Compose content block that draws one sample action row, reached through its single
 * INSTANCE.
 */
package zentalio.consumer.common.ui.compose;

import com.kj137044.app2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The action row preview's content: a row with its icon and a text, whose click does nothing. */
public final class ComposableSingletons$ActionRowKt$lambda_1$1 implements Function2<Object, Object, Unit> {
    /**
     * The constructor is private, so every use shares this one instance.
     */
    public static final ComposableSingletons$ActionRowKt$lambda_1$1 INSTANCE = new ComposableSingletons$ActionRowKt$lambda_1$1();

    private ComposableSingletons$ActionRowKt$lambda_1$1() {
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        // For changed = 2, 2 & 11 = 2, so when A() returns true the block calls Q() and draws
        // nothing. For changed = 3, 3 & 11 = 3, so it draws.
        if ((((Integer) changed) & 11) == 2 && composerImpl.A()) {
            composerImpl.Q();
            return Unit.INSTANCE;
        }
        // The icon is R.drawable.ic_caret_right and the click is ActionRowNoOp.
        ComposablesKt.actionRow("Action row", R.drawable.ic_caret_right, 0.0f, ActionRowNoOp.INSTANCE, composerImpl, 6, 4);
        return Unit.INSTANCE;
    }
}
