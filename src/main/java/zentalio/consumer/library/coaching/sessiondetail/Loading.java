/*
 * Loading state for the session detail screen; its only data is the toolbar configuration to show
 * while content loads, and equality, hashing and toString all depend on that one field.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class Loading extends GeneratedComponent {
    public final ToolbarConfiguration toolbarConfiguration;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) other;
        if (!NullChecks.areEqual(this.toolbarConfiguration, loading.toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "Loading(toolbarConfiguration=" + this.toolbarConfiguration + ')';
    }

    /**
     * Unlike the other states, no null check is done here, but hashCode dereferences the field, so
     * a Loading built with null throws when it is hashed.
     */
    public Loading(ToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }
}
