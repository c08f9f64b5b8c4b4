/*
 * Value object that pairs a toolbar configuration with the catalog fragment to show first. equals
 * compares both fields with a null-tolerant check, hashCode combines the two hashes, and toString
 * prints both.
 */
package zentalio.consumer.iap.catalog;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import zentalio.consumer.iap.catalog.data.CatalogTargetFragment;

public final class CatalogActivityDomain {
    public final CatalogTargetFragment initialFragment;
    public final ToolbarConfiguration toolbarConfiguration;

    public CatalogActivityDomain(ToolbarConfiguration toolbarConfiguration, CatalogTargetFragment fragmentDestination) {
        this.toolbarConfiguration = toolbarConfiguration;
        this.initialFragment = fragmentDestination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogActivityDomain)) {
            return false;
        }
        CatalogActivityDomain catalogActivityDomain = (CatalogActivityDomain) obj;
        if (!NullChecks.areEqual(this.toolbarConfiguration, catalogActivityDomain.toolbarConfiguration)) {
            return false;
        }
        // Both fields must match; the toolbar is checked first, and a mismatch there returns
        // before the fragment is compared.
        if (!NullChecks.areEqual(this.initialFragment, catalogActivityDomain.initialFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination: a toolbar hash of 2 and a fragment hash of 5 give 2
        // * 31 + 5 = 67, so the field order changes the result.
        return (this.toolbarConfiguration.hashCode() * 31) + this.initialFragment.hashCode();
    }

    @Override
    public final String toString() {
        return "CatalogActivityDomain(toolbarConfiguration=" + this.toolbarConfiguration + ", initialFragment=" + this.initialFragment + ')';
    }
}
