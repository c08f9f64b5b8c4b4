/*
 * Acts as the toolbar with no buttons. getToolbar passes a null button list, and a click only
 * writes a log message saying no configuration was set.
 */
package zentalio.consumer.common.ui.toolbar.configurations;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.ui.toolbar.ViewState;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import logging.Logger;

public final class EmptyToolbarConfiguration implements ToolbarConfiguration {

    public EmptyToolbarConfiguration() {
    }

    /**
     * The button list passed here is null, not an empty list.
     */
    @Override
    public final ViewState getToolbar() {
        return new ViewState(null, 3);
    }

    @Override
    public final void onButtonClick(ToolbarViewModel.ButtonId id) {
        NullChecks.checkNotNullParameter(id, "id");
        Logger.log("Title configuration was never set!", null, false, null, 30);
    }

    /**
     * As in the other configurations, equality rests only on the runtime class, so all instances
     * are interchangeable.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class cls = other != null ? other.getClass() : null;
        return NullChecks.areEqual(EmptyToolbarConfiguration.class, cls);
    }

    @Override
    public final int hashCode() {
        return EmptyToolbarConfiguration.class.hashCode();
    }
}
