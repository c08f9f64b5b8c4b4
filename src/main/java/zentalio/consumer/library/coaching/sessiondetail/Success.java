/*
 * Loaded state for the session detail screen, holding the coaching session, its mapped
 * SessionDetailDomain and the toolbar configuration to display. Equality covers all three fields,
 * and hashCode combines them base-31 in that order.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import garrovex.CoachingSession;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomain;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class Success extends GeneratedComponent {
    public final CoachingSession coachingSession;
    public final SessionDetailDomain data;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The toolbar parameter is typed ConfigurationHomeTitle, so every Success built here has a
     * home-title toolbar. Only session and data are null-checked, yet hashCode dereferences all
     * three fields, so a null toolbar breaks hashing.
     */
    public Success(CoachingSession coachingSession, SessionDetailDomain data, ConfigurationHomeTitle toolbarConfiguration) {
        NullChecks.checkNotNullParameter(coachingSession, "coachingSession");
        NullChecks.checkNotNullParameter(data, "data");
        this.coachingSession = coachingSession;
        this.data = data;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        if (!NullChecks.areEqual(this.coachingSession, success.coachingSession)) {
            return false;
        }
        if (!NullChecks.areEqual(this.data, success.data)) {
            return false;
        }
        if (!NullChecks.areEqual(this.toolbarConfiguration, success.toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    /**
     * Worked example: with hashes 1, 2 and 3 for session, data and toolbar, the result is (1 * 31
     * + 2) * 31 + 3 = 33 * 31 + 3 = 1026.
     */
    @Override
    public final int hashCode() {
        return (((this.coachingSession.hashCode() * 31) + this.data.hashCode()) * 31) + this.toolbarConfiguration.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "Success(coachingSession=" + this.coachingSession + ", data=" + this.data + ", toolbarConfiguration=" + this.toolbarConfiguration + ')';
    }
}
