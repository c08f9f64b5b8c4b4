/*
 * Loading state of the downloads screen, holding only the toolbar to show while data loads.
 * Equality, hash and text all derive from that single field.
 */
package zentalio.consumer.downloads;

import zentalio.consumer.common.ui.toolbar.configurations.EmptyToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class Loading extends DownloadsState {
    public final ToolbarConfiguration toolbarConfiguration;

    public Loading(EmptyToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) other;
        // Equality rests on the toolbar alone, which keeps it consistent with hashCode.
        if (!NullChecks.areEqual(this.toolbarConfiguration, loading.toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null toolbar, since hashCode is called on it directly and the constructor
        // does not check it.
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
