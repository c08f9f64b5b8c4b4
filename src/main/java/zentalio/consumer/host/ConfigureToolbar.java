/*
 * Value class that carries one toolbar configuration as a ComponentProvider. equals, hashCode and
 * toString all derive from that single field, so two instances wrapping equal configurations
 * compare equal and hash alike.
 */
package zentalio.consumer.host;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ConfigureToolbar extends ComponentProvider {
    public final ToolbarConfiguration configuration;

    /**
     * Accepts only ConfigurationHomeTitle, though the field is held as the wider ToolbarConfiguration.
     */
    public ConfigureToolbar(ConfigurationHomeTitle toolbarConfiguration) {
        this.configuration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigureToolbar)) {
            return false;
        }
        // A null-tolerant comparison of the wrapped configurations alone decides equality.
        if (!NullChecks.areEqual(this.configuration, ((ConfigureToolbar) obj).configuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the configuration's hash, which keeps it consistent with equals
        // comparing only that field.
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigureToolbar(configuration=" + this.configuration + ')';
    }
}
