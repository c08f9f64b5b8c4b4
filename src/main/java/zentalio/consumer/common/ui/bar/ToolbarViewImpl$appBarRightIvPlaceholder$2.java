package zentalio.consumer.common.ui.bar;

import kotlin.jvm.functions.Function0;

/**
 * The app bar's lazy right placeholder icon, found under its view by AppBarRightIvPlaceholderLambda.
 */
public final class ToolbarViewImpl$appBarRightIvPlaceholder$2 implements Function0<android.widget.ImageView> {
    public final ToolbarViewImpl owner;

    public ToolbarViewImpl$appBarRightIvPlaceholder$2(ToolbarViewImpl owner) {
        this.owner = owner;
    }

    @Override
    public android.widget.ImageView invoke() {
        return new AppBarRightIvPlaceholderLambda(this.owner).invoke();
    }
}
