/*
 * The loaded state the screen draws. domain feeds the form, coachingSession and resourceId go to
 * the remove action, and toolbarConfiguration is applied to the toolbar. It is an immutable value
 * whose equality, hash and text all cover the same four fields.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import domain.AddOrEditLinkDomain;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import garrovex.CoachingSession;

public final class Success extends LoadedState {
    public final CoachingSession coachingSession;
    public final Long resourceId;
    public final AddOrEditLinkDomain domain;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Only coachingSession and toolbarConfiguration are checked. resourceId may be null, and
     * domain is not checked even though hashCode calls a method on it.
     */
    public Success(CoachingSession coachingSession, Long resourceId, AddOrEditLinkDomain domain, ToolbarConfiguration toolbarConfiguration) {
        NullChecks.checkNotNullParameter(coachingSession, "coachingSession");
        NullChecks.checkNotNullParameter(toolbarConfiguration, "toolbarConfiguration");
        this.coachingSession = coachingSession;
        this.resourceId = resourceId;
        this.domain = domain;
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
        return NullChecks.areEqual(this.coachingSession, success.coachingSession) && NullChecks.areEqual(this.resourceId, success.resourceId) && NullChecks.areEqual(this.domain, success.domain) && NullChecks.areEqual(this.toolbarConfiguration, success.toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with 31 as the multiplier, and a null
        // resourceId counts as 0. Example: a session hash of 1, a null id, a domain hash of 2 and
        // a toolbar hash of 3 give ((1*31 + 0)*31 + 2)*31 + 3 = 29856.
        int iHashCode = this.coachingSession.hashCode() * 31;
        Long resourceId = this.resourceId;
        return this.toolbarConfiguration.hashCode() + ((this.domain.hashCode() + ((iHashCode + (resourceId == null ? 0 : resourceId.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        CoachingSession coachingSession = this.coachingSession;
        Long resourceId = this.resourceId;
        AddOrEditLinkDomain addOrEditLinkDomain = this.domain;
        ToolbarConfiguration toolbarConfiguration = this.toolbarConfiguration;
        StringBuilder sb2 = new StringBuilder("Success(coachingSession=");
        sb2.append(coachingSession);
        sb2.append(", resourceId=");
        sb2.append(resourceId);
        sb2.append(", domain=");
        sb2.append(addOrEditLinkDomain);
        sb2.append(", toolbarConfiguration=");
        sb2.append(toolbarConfiguration);
        sb2.append(")");
        return sb2.toString();
    }
}
