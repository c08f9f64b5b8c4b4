package zentalio.consumer.common.ui.compose;

import com.kj137044.app2.R;

import functions.DialogDismissCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The bottom sheet preview: its content (bottomSheetContent2) in the app theme. */
public final class ComposableSingletons$BottomSheetContentKt$lambda_3$1 implements Function2<Object, Object, Unit> {
    public static final ComposableSingletons$BottomSheetContentKt$lambda_3$1 INSTANCE = new ComposableSingletons$BottomSheetContentKt$lambda_3$1();

    private ComposableSingletons$BottomSheetContentKt$lambda_3$1() {
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        if ((((Integer) changed) & 11) == 2 && composerImpl.A()) {
            composerImpl.Q();
            return Unit.INSTANCE;
        }
        zentalio.consumer.common.ui.compose.theme.AppTheme.AppTheme(false, BottomSheetContentLambdas.bottomSheetContent2, composerImpl, 48, 1);
        return Unit.INSTANCE;
    }
}
