/*
 * Feature flags event that carries the toolbar configuration to apply, built from a home-title
 * configuration. Equality and hash follow the configuration alone, so two events with equal
 * configurations are interchangeable.
 */
package zentalio.consumer.featureflags;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ConfigureToolbar extends FeatureFlagsEvent {
    public final ToolbarConfiguration configuration;

    public ConfigureToolbar(ConfigurationHomeTitle configuration) {
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigureToolbar)) {
            return false;
        }
        ConfigureToolbar configureToolbar = (ConfigureToolbar) other;
        if (!NullChecks.areEqual(this.configuration, configureToolbar.configuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null configuration, since the constructor stores whatever it is given and
        // hashCode calls it directly.
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigureToolbar(configuration=" + this.configuration + ")";
    }
}
