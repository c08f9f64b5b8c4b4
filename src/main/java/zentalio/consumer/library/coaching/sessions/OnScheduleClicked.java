/*
 * Action value carrying a schedule URL string, with equality and hash taken only from that URL.
 */
package zentalio.consumer.library.coaching.sessions;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final /* data */ class OnScheduleClicked extends CoachingSessionsAction {
    public final String url;

    public OnScheduleClicked(String url) {
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnScheduleClicked)) {
            return false;
        }
        OnScheduleClicked onScheduleClicked = (OnScheduleClicked) other;
        return NullChecks.areEqual(this.url, onScheduleClicked.url);
    }

    /**
     * The url must be non-null here, because its hashCode is called directly.
     */
    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return "OnScheduleClicked(url=" + this.url + ")";
    }
}
