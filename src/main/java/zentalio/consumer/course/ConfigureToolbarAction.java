/*
 * A state object, a CourseViewState, that carries one toolbar configuration. equals, hashCode and
 * toString all derive from that single field, so two instances holding equal configurations
 * compare equal and hash alike.
 */
package zentalio.consumer.course;

import androidx.annotation.NonNull;

import zentalio.consumer.common.ui.toolbar.configurations.MainTabsToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

// toolbar config
public final class ConfigureToolbarAction extends CourseViewState {
    @NonNull
    public final ToolbarConfiguration configuration;

    /**
     * Only a MainTabsToolbarConfiguration is accepted, though the field is typed as the wider
     * ToolbarConfiguration.
     */
    public ConfigureToolbarAction(@NonNull MainTabsToolbarConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfigureToolbarAction)) return false;

        ConfigureToolbarAction that = (ConfigureToolbarAction) o;

        return NullChecks.areEqual(configuration, that.configuration);
    }

    @Override
    public int hashCode() {
        return configuration.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "ConfigureToolbar(" +
                "configuration=" + configuration +
                ")";
    }
}
