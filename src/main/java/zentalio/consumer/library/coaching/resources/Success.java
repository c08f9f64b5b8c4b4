/*
 * Immutable screen state for a loaded coaching session that holds the session, a snackbar state,
 * toolbar settings and three optional values: a bottom sheet, progress and a snackbar message. The
 * constructor uses a bit mask to null any of the optional values. Equals, hashCode and toString
 * all walk the same six fields in the same order, so states built from equal parts compare and
 * hash alike.
 */
package zentalio.consumer.library.coaching.resources;

import garrovex.CoachingSession;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import domain.ProgressDomain;
import resourcesdomain.SnackBarState;
import coachingdomain.SnackbarMessage;

public final class Success extends ResourcesState {
    public final CoachingSession coachingSession;
    public final SnackBarState domain;
    public final ToolbarConfiguration toolbarConfiguration;
    public final ResourcesBottomSheet bottomSheet;
    public final ProgressDomain progress;
    public final SnackbarMessage snackBarDomain;

    public Success(CoachingSession coachingSession, SnackBarState domain, ToolbarConfiguration toolbarConfiguration, ResourcesBottomSheet bottomSheet, ProgressDomain progress, SnackbarMessage snackBarDomain, int mask) {
        super();
        // Bits 8, 16 and 32 of mask null bottomSheet, progress and snackBarDomain in turn; mask 56
        // nulls all three, and mask 8 nulls only the bottom sheet.
        bottomSheet = (mask & 8) != 0 ? null : bottomSheet;
        progress = (mask & 16) != 0 ? null : progress;
        snackBarDomain = (mask & 32) != 0 ? null : snackBarDomain;
        // These three are checked because hashCode dereferences them directly, while the three
        // optional fields are null-guarded there.
        NullChecks.checkNotNullParameter(coachingSession, "coachingSession");
        NullChecks.checkNotNullParameter(domain, "domain");
        NullChecks.checkNotNullParameter(toolbarConfiguration, "toolbarConfiguration");
        this.coachingSession = coachingSession;
        this.domain = domain;
        this.toolbarConfiguration = toolbarConfiguration;
        this.bottomSheet = bottomSheet;
        this.progress = progress;
        this.snackBarDomain = snackBarDomain;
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
        // The required fields are compared first and the method returns false early; the optional
        // fields are compared only when those match.
        if (!NullChecks.areEqual(this.coachingSession, success.coachingSession) || !NullChecks.areEqual(this.domain, success.domain) || !NullChecks.areEqual(this.toolbarConfiguration, success.toolbarConfiguration)) {
            return false;
        }
        return NullChecks.areEqual(this.bottomSheet, success.bottomSheet) && NullChecks.areEqual(this.progress, success.progress) && NullChecks.areEqual(this.snackBarDomain, success.snackBarDomain);
    }

    @Override
    public final int hashCode() {
        // The fields fold in declaration order with multiplier 31; session 1, domain 2 and toolbar
        // 3 give ((1*31+2)*31+3)*31 = 31806. With all three optional fields null, each adds 0
        // before the next multiply, giving 31806*31*31 = 30565566.
        int hashCode = (this.toolbarConfiguration.hashCode() + ((this.domain.hashCode() + (this.coachingSession.hashCode() * 31)) * 31)) * 31;
        ResourcesBottomSheet resourcesBottomSheet = this.bottomSheet;
        int hashCode2 = (hashCode + (resourcesBottomSheet == null ? 0 : resourcesBottomSheet.hashCode())) * 31;
        ProgressDomain progressDomain = this.progress;
        int hashCode3 = (hashCode2 + (progressDomain == null ? 0 : progressDomain.hashCode())) * 31;
        SnackbarMessage snackbarMessage = this.snackBarDomain;
        return hashCode3 + (snackbarMessage != null ? snackbarMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Success(coachingSession=" + this.coachingSession + ", domain=" + this.domain + ", toolbarConfiguration=" + this.toolbarConfiguration + ", bottomSheet=" + this.bottomSheet + ", progress=" + this.progress + ", snackBarDomain=" + this.snackBarDomain + ")";
    }
}
