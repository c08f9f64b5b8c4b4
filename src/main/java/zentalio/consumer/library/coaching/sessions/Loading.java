/*
 * Screen state that carries only a toolbar configuration; CoachingSessionsScreen applies it to the
 * toolbar and draws no frame, and equality compares just that configuration.
 */
package zentalio.consumer.library.coaching.sessions;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final /* data */ class Loading extends CoachingSessionsState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * A null configuration is rejected here, so hashCode can call it without a check.
     */
    public Loading(ToolbarConfiguration toolbarConfiguration) {
        NullChecks.checkNotNullParameter(toolbarConfiguration, "toolbarConfiguration");
        this.toolbarConfiguration = toolbarConfiguration;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) other;
        return NullChecks.areEqual(this.toolbarConfiguration, loading.toolbarConfiguration);
    }

    public int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    public String toString() {
        return "Loading(toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
