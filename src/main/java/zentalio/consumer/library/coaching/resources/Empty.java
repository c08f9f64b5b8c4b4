/*
 * Immutable screen state for a coaching session that holds the session, an edit flag, toolbar
 * settings and an optional bottom sheet and progress value. The constructor can blank the two
 * optional values through a bit mask. Equals, hashCode and toString all cover the same five
 * fields, so two states built from equal parts compare and hash alike.
 */
package zentalio.consumer.library.coaching.resources;

import garrovex.CoachingSession;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import domain.ProgressDomain;

public final class Empty extends ResourcesState {
    public final CoachingSession coachingSession;
    public final boolean canEdit;
    public final ToolbarConfiguration toolbarConfiguration;
    public final ResourcesBottomSheet bottomSheet;
    public final ProgressDomain progress;

    public Empty(CoachingSession coachingSession, boolean canEdit, ToolbarConfiguration toolbarConfiguration, EmptyStateBottomSheet bottomSheet, ProgressDomain progress, int mask) {
        super();
        // Bit 8 of mask discards the bottomSheet argument and bit 16 discards progress, storing
        // null instead; mask 24 nulls both, and mask 0 keeps whatever was passed.
        bottomSheet = (mask & 8) != 0 ? null : bottomSheet;
        progress = (mask & 16) != 0 ? null : progress;
        // Only these two references go through the check, and hashCode later calls hashCode on
        // both without a null test, so neither may be null.
        NullChecks.checkNotNullParameter(coachingSession, "coachingSession");
        NullChecks.checkNotNullParameter(toolbarConfiguration, "toolbarConfiguration");
        this.coachingSession = coachingSession;
        this.canEdit = canEdit;
        this.toolbarConfiguration = toolbarConfiguration;
        this.bottomSheet = bottomSheet;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Empty)) {
            return false;
        }
        Empty empty = (Empty) obj;
        if (!NullChecks.areEqual(this.coachingSession, empty.coachingSession) || this.canEdit != empty.canEdit || !NullChecks.areEqual(this.toolbarConfiguration, empty.toolbarConfiguration)) {
            return false;
        }
        return NullChecks.areEqual(this.bottomSheet, empty.bottomSheet) && NullChecks.areEqual(this.progress, empty.progress);
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31, and canEdit counts as 1 or 0; a
        // session hash of 2 with canEdit true gives (2*31+1)*31 = 1953 before the toolbar hash is
        // added.
        int hashCode = ((this.coachingSession.hashCode() * 31) + (this.canEdit ? 1 : 0)) * 31;
        int hashCode2 = (this.toolbarConfiguration.hashCode() + hashCode) * 31;
        ResourcesBottomSheet resourcesBottomSheet = this.bottomSheet;
        int hashCode3 = (hashCode2 + (resourcesBottomSheet == null ? 0 : resourcesBottomSheet.hashCode())) * 31;
        ProgressDomain progressDomain = this.progress;
        return hashCode3 + (progressDomain != null ? progressDomain.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Empty(coachingSession=" + this.coachingSession + ", canEdit=" + this.canEdit + ", toolbarConfiguration=" + this.toolbarConfiguration + ", bottomSheet=" + this.bottomSheet + ", progress=" + this.progress + ")";
    }
}
