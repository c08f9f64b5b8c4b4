/*
 * Action value pairing an optional coaching session with a required resource item. Both fields
 * take part in equality and hashing, and a null session is handled explicitly in hashCode.
 */
package zentalio.consumer.library.coaching.resources;

import garrovex.CoachingSession;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import resourcesdomain.ResourceItem;

public final class OnEditLinkClicked extends ResourcesAction {
    public final CoachingSession coachingSession;
    public final ResourceItem item;

    public OnEditLinkClicked(CoachingSession coachingSession, ResourceItem item) {
        super();
        // Only the item is checked, so coachingSession may be null; equals copes through
        // NullChecks.areEqual, and hashCode maps null to 0.
        NullChecks.checkNotNullParameter(item, "item");
        this.coachingSession = coachingSession;
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEditLinkClicked)) {
            return false;
        }
        OnEditLinkClicked onEditLinkClicked = (OnEditLinkClicked) obj;
        return NullChecks.areEqual(this.coachingSession, onEditLinkClicked.coachingSession) && NullChecks.areEqual(this.item, onEditLinkClicked.item);
    }

    @Override
    public final int hashCode() {
        // The session hash is weighted by 31 and then the item hash is added; with a null session
        // and an item hash of 7 the result is 7, and with a session hash of 2 it is 2*31+7 = 69.
        return this.item.hashCode() + ((this.coachingSession == null ? 0 : this.coachingSession.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "OnEditLinkClicked(coachingSession=" + this.coachingSession + ", item=" + this.item + ")";
    }
}
