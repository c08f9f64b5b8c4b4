/*
 * Value object, one of the Next subtypes, that pairs a CoachingSession with a ResourceItem. Both
 * fields take part in equals, which compares them with NullChecks.areEqual. They also take part in
 * hashCode, which multiplies the session hash by 31 and adds the resource hash.
 */
package app.navigation;

import garrovex.CoachingSession;
import resourcesdomain.ResourceItem;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class AddOrEditLink extends Next {

    public final CoachingSession coachingSession;
    public final ResourceItem resourceDomain;

    public AddOrEditLink(CoachingSession coachingSession, ResourceItem resourceDomain) {
        this.coachingSession = coachingSession;
        this.resourceDomain = resourceDomain;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddOrEditLink)) return false;
        AddOrEditLink that = (AddOrEditLink) o;
        return NullChecks.areEqual(coachingSession, that.coachingSession) && NullChecks.areEqual(resourceDomain, that.resourceDomain);
    }

    @Override
    public int hashCode() {
        int result = coachingSession.hashCode();
        // A null resourceDomain contributes 0 here, so two instances with equal sessions and null
        // resources hash alike, which matches equals.
        result = 31 * result + (resourceDomain != null ? resourceDomain.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddOrEditLink(coachingSession=" + coachingSession + ", resourceDomain=" + resourceDomain + ")";
    }
}
