/*
 * Screen state for which CourseDetailsScreen applies the carried toolbar configuration and draws
 * nothing else. Equality and hash depend only on that configuration, so equal configurations make
 * equal Loading values.
 */
package zentalio.consumer.coursedetails;

import zentalio.consumer.common.ui.toolbar.configurations.EmptyToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class Loading extends CourseDetailsState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The constructor takes the narrower EmptyToolbarConfiguration and, unlike Success, does not
     * check it for null.
     */
    public Loading(EmptyToolbarConfiguration emptyToolbarConfiguration) {
        this.toolbarConfiguration = emptyToolbarConfiguration;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) obj;
        if (!NullChecks.areEqual(this.toolbarConfiguration, loading.toolbarConfiguration)) {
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
        return "Loading(toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
