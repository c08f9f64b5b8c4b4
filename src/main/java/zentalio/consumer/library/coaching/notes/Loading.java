/*
 * Holds the coaching session and toolbar configuration as one immutable state value while notes
 * load. NotesScreen reads only its toolbar configuration and draws no notes for it.
 */
package zentalio.consumer.library.coaching.notes;

import garrovex.CoachingSession;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class Loading extends NotesViewState {
    public final CoachingSession coachingSession;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * hashCode uses both fields without a null guard, so both arguments must be non-null.
     */
    public Loading(CoachingSession coachingSession, ToolbarConfiguration toolbarConfiguration) {
        NullChecks.checkParameterIsNotNull(coachingSession, "coachingSession");
        NullChecks.checkParameterIsNotNull(toolbarConfiguration, "toolbarConfiguration");
        this.coachingSession = coachingSession;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) obj;
        return NullChecks.areEqual(this.coachingSession, loading.coachingSession) && NullChecks.areEqual(this.toolbarConfiguration, loading.toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        // The hash is session hash times 31 plus toolbar hash. For example, hashes 2 and 5 give
        // 67, and equal states always hash alike because equals compares the same two fields.
        return this.toolbarConfiguration.hashCode() + (this.coachingSession.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Loading(coachingSession=" + this.coachingSession + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
