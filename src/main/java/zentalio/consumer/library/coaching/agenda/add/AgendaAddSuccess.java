/*
 * Models the success state of the agenda-add screen: the coaching session, the agenda domain being
 * edited and the toolbar configuration. These are compared, hashed and printed field by field like
 * a value type.
 */
package zentalio.consumer.library.coaching.agenda.add;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import agendadomain.AgendaDomain;
import garrovex.CoachingSession;

public final class AgendaAddSuccess extends AgendaAddState {
    public final CoachingSession coachingSession;
    public final AgendaDomain domain;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * coachingSession and toolbarConfiguration are checked for null and fail fast when missing,
     * while domain is stored as given without a check.
     */
    public AgendaAddSuccess(CoachingSession coachingSession, AgendaDomain domain, ToolbarConfiguration toolbarConfiguration) {
        super();
        NullChecks.checkNotNullParameter(coachingSession, "coachingSession");
        NullChecks.checkNotNullParameter(toolbarConfiguration, "toolbarConfiguration");
        this.coachingSession = coachingSession;
        this.domain = domain;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgendaAddSuccess)) {
            return false;
        }
        AgendaAddSuccess otherSuccess = (AgendaAddSuccess) other;
        CoachingSession otherSession = otherSuccess.coachingSession;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // looking at the rest.
        if (!NullChecks.areEqual(this.coachingSession, otherSession)) {
            return false;
        }
        if (!NullChecks.areEqual(this.domain, otherSuccess.domain)) {
            return false;
        }
        ToolbarConfiguration otherConfiguration = otherSuccess.toolbarConfiguration;
        return NullChecks.areEqual(this.toolbarConfiguration, otherConfiguration);
    }

    @Override
    public final int hashCode() {
        // The hash folds in session, domain and toolbar in that order with multiplier 31. For
        // example, hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        return this.toolbarConfiguration.hashCode() + ((this.domain.hashCode() + (this.coachingSession.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Success(coachingSession=" + this.coachingSession + ", domain=" + this.domain + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
