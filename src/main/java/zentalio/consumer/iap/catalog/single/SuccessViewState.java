/*
 * View state for a loaded offer: the ViewData to render plus the toolbar configuration, and
 * equals, hashCode and toString all use both fields.
 */
package zentalio.consumer.iap.catalog.single;

import zentalio.consumer.common.ui.toolbar.configurations.HomeAndCloseToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class SuccessViewState extends CatalogOfferSingleViewState {
    public final ViewData data;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The toolbar field accepts only a HomeAndCloseToolbarConfiguration, and neither argument is
     * checked for null.
     */
    public SuccessViewState(ViewData viewData, HomeAndCloseToolbarConfiguration homeAndCloseToolbarConfiguration) {
        this.toolbarConfiguration = homeAndCloseToolbarConfiguration;
        this.data = viewData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessViewState)) {
            return false;
        }
        SuccessViewState successViewState = (SuccessViewState) obj;
        return NullChecks.areEqual(this.data, successViewState.data) && NullChecks.areEqual(this.toolbarConfiguration, successViewState.toolbarConfiguration);
    }


    public final int hashCode() {

        // The hash is data.hashCode() * 31 + toolbarConfiguration.hashCode(); with hashes 2 and 5
        // that gives 62 + 5 = 67. Both fields must be non-null, or this throws
        // NullPointerException.
        int dataHash = this.data.hashCode() * 31;

        return this.toolbarConfiguration.hashCode() + dataHash;
    }

    public final String toString() {

        String string = "Success(data=" + this.data + "," + " toolbarConfiguration=" + this.toolbarConfiguration + ")";
        return string;
    }
}
