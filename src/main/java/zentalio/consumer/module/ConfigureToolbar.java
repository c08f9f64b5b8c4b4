/*
 * Immutable action that carries one toolbar configuration. Equality, hash and string form all come
 * from that single field, so two actions with equal configurations count as the same.
 */
package zentalio.consumer.module;

import zentalio.consumer.common.ui.toolbar.configurations.HomeToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ConfigureToolbar extends ModuleAction {
	public final ToolbarConfiguration configuration;

	/**
	 * Accepts only the home configuration subtype, although the field is declared with the broader
	 * type.
	 */
	public ConfigureToolbar(HomeToolbarConfiguration toolbarConfiguration) {
		this.configuration = toolbarConfiguration;
	}

	@Override
	 public final boolean equals(Object other) {
		 if (this == other)
			 return true;
		 
		 if (!(other instanceof ConfigureToolbar))
			 return false;
		 
		 ConfigureToolbar configureToolbar = (ConfigureToolbar)other;
		 return NullChecks.areEqual(this.configuration, configureToolbar.configuration);
	 }

	@Override
	 public final int hashCode() {
		 return this.configuration.hashCode();
	 }

	@Override
	 public final String toString() {
		 return  "ConfigureToolbar(configuration=" + this.configuration + ")";
	 }
}
