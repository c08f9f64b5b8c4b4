/*
 * A stateless Compose content block that draws the modify link bottom sheet with fixed sample
 * buttons, reached through its single INSTANCE.
 */
package zentalio.consumer.common.ui.compose;

import com.kj137044.app2.R;

import functions.DialogDismissCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The modify link bottom sheet preview: the sheet's edit link and (red) remove link buttons and its cancel button; no click does anything. */
public final class ComposableSingletons$BottomSheetContentKt$lambda_3$1 implements Function2<Object, Object, Unit> {
    public static final ComposableSingletons$BottomSheetContentKt$lambda_3$1 INSTANCE = new ComposableSingletons$BottomSheetContentKt$lambda_3$1();

    private ComposableSingletons$BottomSheetContentKt$lambda_3$1() {
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        // The block returns early, after Q(), only when changed & 11 equals 2 and A() returns
        // true. For changed = 10, 10 & 11 = 10, so the sheet is drawn.
        if ((((Integer) changed) & 11) == 2 && composerImpl.A()) {
            composerImpl.Q();
            return Unit.INSTANCE;
        }
        DialogDismissCallback<Unit> noOp = () -> Unit.INSTANCE;
        // The second Button2 uses the three-argument form: callback first, then the text, then
        // R.color.red_300 as its colour. The first button uses the two-argument form, which takes
        // no colour.
        ComposablesKt.bottomSheetContent(new Button2(R.string.edit_link, noOp), new Button2(noOp, R.string.remove_link, R.color.red_300),
                BottomSheetContentNoOp.INSTANCE, composerImpl, 0, 0);
        return Unit.INSTANCE;
    }
}
