/*
 * Screen state after a load: the program id, the current SessionsPage, the toolbar configuration
 * and the number of loaded pages. CoachingSessionsScreen draws data with CoachingSessionsFrame and
 * applies toolbarConfiguration. Equality covers all four fields, so two states that differ only in
 * numLoadedPages are unequal.
 */
package zentalio.consumer.library.coaching.sessions;

import coachingsessions.SessionsPage;
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final /* data */ class Success extends CoachingSessionsState {
    public final long coachingProgramId;
    public final SessionsPage data;
    public final int numLoadedPages;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The parameter is typed ConfigurationHomeTitle but is stored in the wider
     * ToolbarConfiguration field; none of the arguments is null-checked.
     */
    public Success(long coachingProgramId, SessionsPage data, ConfigurationHomeTitle toolbarConfiguration, int numLoadedPages) {
        this.coachingProgramId = coachingProgramId;
        this.data = data;
        this.toolbarConfiguration = toolbarConfiguration;
        this.numLoadedPages = numLoadedPages;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        // The primitive fields are compared with ==, and data and toolbarConfiguration with
        // NullChecks.areEqual.
        return this.coachingProgramId == success.coachingProgramId && NullChecks.areEqual(this.data, success.data) && NullChecks.areEqual(this.toolbarConfiguration, success.toolbarConfiguration) && this.numLoadedPages == success.numLoadedPages;
    }

    public int hashCode() {
        // Combines program id, data, toolbar and page count with multiplier 31; data and
        // toolbarConfiguration must be non-null at this point.
        return (((((Long.hashCode(this.coachingProgramId) * 31) + this.data.hashCode()) * 31) + this.toolbarConfiguration.hashCode()) * 31) + Integer.hashCode(this.numLoadedPages);
    }

    public String toString() {
        return "Success(coachingProgramId=" + this.coachingProgramId + ", data=" + this.data + ", toolbarConfiguration=" + this.toolbarConfiguration + ", numLoadedPages=" + this.numLoadedPages + ")";
    }
}
