package zentalio.consumer.common.ui.bar;

import kotlin.jvm.functions.Function0;

/**
 * The app bar's lazy toolbar, found under its view by ToolbarLambda.
 */
public final class ToolbarViewImpl$toolbar$2 implements Function0<androidx.appcompat.widget.Toolbar> {
    public final ToolbarViewImpl owner;

    public ToolbarViewImpl$toolbar$2(ToolbarViewImpl owner) {
        this.owner = owner;
    }

    @Override
    public androidx.appcompat.widget.Toolbar invoke() {
        return new ToolbarLambda(this.owner).invoke();
    }
}
