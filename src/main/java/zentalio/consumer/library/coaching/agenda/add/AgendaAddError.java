/*
 * Models the agenda-add screen's error state: it carries only the toolbar configuration to show,
 * and equality, hashing and text all depend on that one field.
 */
package zentalio.consumer.library.coaching.agenda.add;

import zentalio.consumer.common.ui.toolbar.configurations.EmptyToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class AgendaAddError extends AgendaAddState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Only an EmptyToolbarConfiguration is accepted here, though the field is typed as the broader
     * ToolbarConfiguration that success states also use.
     */
    public AgendaAddError(EmptyToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgendaAddError)) {
            return false;
        }
        AgendaAddError otherError = (AgendaAddError) other;
        ToolbarConfiguration otherConfiguration = otherError.toolbarConfiguration;
        // Two errors are equal exactly when NullChecks.areEqual reports their configurations
        // equal.
        return NullChecks.areEqual(this.toolbarConfiguration, otherConfiguration);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same single field equals compares, so equal configurations with
        // matching hashes keep the two methods consistent.
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
