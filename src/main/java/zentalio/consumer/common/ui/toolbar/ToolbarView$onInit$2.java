package zentalio.consumer.common.ui.toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The toolbar's view-state observer: each state the view model posts is shown by
 * ToolbarViewInitCallback (title, button icons and texts).
 */
public final class ToolbarView$onInit$2 implements Function1<Object, Unit> {
    public final ToolbarView toolbarView;

    public ToolbarView$onInit$2(ToolbarView toolbarView) {
        this.toolbarView = toolbarView;
    }

    @Override
    public Unit invoke(Object viewState) {
        new ToolbarViewInitCallback(this.toolbarView).invoke((ViewState) viewState);
        return Unit.INSTANCE;
    }
}
