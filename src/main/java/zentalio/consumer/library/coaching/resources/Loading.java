package zentalio.consumer.library.coaching.resources;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * State while loading, holding only the toolbar.
 */
public final class Loading extends ResourcesState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Accepts only LoadingToolbarConfiguration but stores it as the general type.
     */
    public Loading(ToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) obj;
        // Any two Loading states with equal toolbar configurations are equal.
        return NullChecks.areEqual(this.toolbarConfiguration, loading.toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
