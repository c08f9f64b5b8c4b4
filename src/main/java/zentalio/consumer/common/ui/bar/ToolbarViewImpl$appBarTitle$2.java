package zentalio.consumer.common.ui.bar;

import kotlin.jvm.functions.Function0;

/**
 * The app bar's lazy title, found under its view by AppBarTitleLambda.
 */
public final class ToolbarViewImpl$appBarTitle$2 implements Function0<android.widget.TextView> {
    public final ToolbarViewImpl owner;

    public ToolbarViewImpl$appBarTitle$2(ToolbarViewImpl owner) {
        this.owner = owner;
    }

    @Override
    public android.widget.TextView invoke() {
        return new AppBarTitleLambda(this.owner).invoke();
    }
}
