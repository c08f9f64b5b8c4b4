/*
 * View state that carries only a toolbar configuration, so equals, hashCode and toString all
 * depend on that single field.
 */
package zentalio.consumer.iap.catalog.single;

import zentalio.consumer.common.ui.toolbar.configurations.HomeAndCloseToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class EmptyViewState extends CatalogOfferSingleViewState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Only a HomeAndCloseToolbarConfiguration is accepted, although the field has the type
     * ToolbarConfiguration; the argument is not checked for null here.
     */
    public EmptyViewState(HomeAndCloseToolbarConfiguration homeAndCloseToolbarConfiguration) {
        this.toolbarConfiguration = homeAndCloseToolbarConfiguration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyViewState)) {
            return false;
        }
        EmptyViewState emptyViewState = (EmptyViewState) obj;
        return NullChecks.areEqual(this.toolbarConfiguration, emptyViewState.toolbarConfiguration);
    }

    /**
     * Dereferences the configuration, so an instance built with null throws NullPointerException
     * here.
     */
    public final int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    public final String toString() {
        return "Empty(toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
