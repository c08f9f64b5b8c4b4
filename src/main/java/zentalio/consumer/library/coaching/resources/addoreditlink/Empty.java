/*
 * The loaded state that carries only a toolbar configuration: the screen draws no content for it
 * and applies that configuration. Equality and hash depend on that one field.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import zentalio.consumer.common.ui.toolbar.configurations.EmptyToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class Empty extends LoadedState {
    public final ToolbarConfiguration toolbarConfiguration;

    public Empty(EmptyToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Empty) && NullChecks.areEqual(this.toolbarConfiguration, ((Empty) obj).toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        // Throws if the configuration passed in was null, because the constructor does not check
        // it.
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return "Empty(toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
