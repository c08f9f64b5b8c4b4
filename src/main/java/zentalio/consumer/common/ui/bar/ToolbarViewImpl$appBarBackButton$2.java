package zentalio.consumer.common.ui.bar;

import kotlin.jvm.functions.Function0;

/**
 * The app bar's lazy back button, found under its view by AppBarBackButtonLambda.
 */
public final class ToolbarViewImpl$appBarBackButton$2 implements Function0<android.widget.ImageView> {
    public final ToolbarViewImpl owner;

    public ToolbarViewImpl$appBarBackButton$2(ToolbarViewImpl owner) {
        this.owner = owner;
    }

    @Override
    public android.widget.ImageView invoke() {
        return new AppBarBackButtonLambda(this.owner).invoke();
    }
}
