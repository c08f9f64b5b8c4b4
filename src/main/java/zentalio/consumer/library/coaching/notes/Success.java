/*
 * Carries a loaded notes screen: the session, its notes data, whether it is one-on-one coaching,
 * and the toolbar configuration. NotesScreen uses these to bind the note actions, render
 * NotesFrame and set the toolbar.
 */
package zentalio.consumer.library.coaching.notes;

import garrovex.CoachingSession;
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.library.coaching.notes.domain.NotesDomain;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class Success extends NotesViewState {
    public final CoachingSession coachingSession;
    public final NotesDomain data;
    public final boolean isOneOnOneCoaching;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The toolbar parameter is typed ConfigurationHomeTitle, so only that configuration type can
     * be passed here, although the field is the wider ToolbarConfiguration. hashCode uses
     * coachingSession, data and toolbarConfiguration without null guards.
     */
    public Success(CoachingSession coachingSession, NotesDomain notesDomain, boolean isOneOnOneCoaching, ConfigurationHomeTitle toolbarConfiguration) {
        NullChecks.checkParameterIsNotNull(coachingSession, "coachingSession");
        NullChecks.checkParameterIsNotNull(notesDomain, "data");
        NullChecks.checkParameterIsNotNull(toolbarConfiguration, "toolbarConfiguration");
        this.coachingSession = coachingSession;
        this.data = notesDomain;
        this.isOneOnOneCoaching = isOneOnOneCoaching;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        return NullChecks.areEqual(this.coachingSession, success.coachingSession) && NullChecks.areEqual(this.data, success.data) && this.isOneOnOneCoaching == success.isOneOnOneCoaching && NullChecks.areEqual(this.toolbarConfiguration, success.toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        // The hash is ((session*31 + data)*31 + flag)*31 + toolbar, with flag 1 for true. For
        // example, hashes 1, 2, true and 3 give ((31+2)*31+1)*31+3 = 31747.
        return this.toolbarConfiguration.hashCode() + ((((this.data.hashCode() + (this.coachingSession.hashCode() * 31)) * 31) + (this.isOneOnOneCoaching ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Success(coachingSession=" + this.coachingSession + ", data=" + this.data + ", isOneOnOneCoaching=" + this.isOneOnOneCoaching + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
