package zentalio.consumer.common.ui.toolbar.configurations;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.ui.toolbar.ViewState;

/**
 * What a screen's toolbar shows and what its buttons do. The Java configurations build the view
 * state in getToolbar, the Kotlin ones in buildToolbarState: each gives one, and the other hands
 * on to it.
 */
public interface ToolbarConfiguration {

    default ViewState getToolbar() {
        return buildToolbarState();
    }

    default ViewState buildToolbarState() {
        return getToolbar();
    }

    void onButtonClick(ToolbarViewModel.ButtonId id);
}
