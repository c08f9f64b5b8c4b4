/*
 * Keeps the padding and flags of one AppDivider call so that a later composer can run the same
 * call through AppDividerRetry.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AppDivider's recompose block: runs AppDivider again with the same padding and flags
 * (AppDividerRetry).
 */
public final class AppDividersKt$AppDivider$1 implements Function2<Object, Object, Unit> {
    public final float padding;
    public final int changed;
    public final int defaults;

    public AppDividersKt$AppDivider$1(float padding, int changed, int defaults) {
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The changed parameter hides the field of the same name. this.changed goes to the
        // AppDividerRetry constructor, while the Integer passed to invoke goes to its invoke.
        new AppDividerRetry(this.padding, this.changed, this.defaults).invoke((Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
