/*
 * Screen state in which CourseDetailsScreen applies the carried toolbar configuration and draws no
 * course content. Equality and hash come only from that configuration, so two Empty values with
 * equal configurations are equal.
 */
package zentalio.consumer.coursedetails;

import zentalio.consumer.common.ui.toolbar.configurations.MainTabsToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class Empty extends CourseDetailsState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Only a MainTabsToolbarConfiguration is accepted here, although the field is typed as the
     * wider ToolbarConfiguration.
     */
    public Empty(MainTabsToolbarConfiguration mainTabsToolbarConfiguration) {
        this.toolbarConfiguration = mainTabsToolbarConfiguration;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Empty)) {
            return false;
        }
        Empty empty = (Empty) obj;
        if (!NullChecks.areEqual(this.toolbarConfiguration, empty.toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Empty(toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
