/*
 * Action value holding an optional coaching session and a numeric resource id. Equality needs both
 * the sessions to match under NullChecks.areEqual and the ids to be identical.
 */
package zentalio.consumer.library.coaching.resources;

import garrovex.CoachingSession;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class OnRemoveResource extends ResourcesAction {
    public final CoachingSession coachingSession;
    public final long resourceId;

    public OnRemoveResource(CoachingSession coachingSession, long resourceId) {
        // Neither argument is checked, so a null session is allowed and is treated as 0 in
        // hashCode.
        this.coachingSession = coachingSession;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRemoveResource)) {
            return false;
        }
        OnRemoveResource onRemoveResource = (OnRemoveResource) obj;
        return NullChecks.areEqual(this.coachingSession, onRemoveResource.coachingSession) && this.resourceId == onRemoveResource.resourceId;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.coachingSession == null ? 0 : this.coachingSession.hashCode()) * 31;
        long id = this.resourceId;
        // The long is folded to an int by XOR-ing its high and low halves; id 5 gives 5, and id
        // 4294967296 gives 4294967297 truncated to 1, which is then added to the session hash
        // times 31.
        return ((int) (id ^ (id >>> 32))) + hashCode;
    }

    @Override
    public final String toString() {
        return "OnRemoveResource(coachingSession=" + this.coachingSession + ", resourceId=" + this.resourceId + ")";
    }
}
