/*
 * Action value carrying a join URL string, with equality and hash taken only from that URL.
 */
package zentalio.consumer.library.coaching.sessions;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final /* data */ class OnJoinClicked extends CoachingSessionsAction {
    public final String url;

    public OnJoinClicked(String url) {
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnJoinClicked)) {
            return false;
        }
        OnJoinClicked onJoinClicked = (OnJoinClicked) other;
        return NullChecks.areEqual(this.url, onJoinClicked.url);
    }

    /**
     * The url must be non-null here, because its hashCode is called directly.
     */
    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return "OnJoinClicked(url=" + this.url + ")";
    }
}
