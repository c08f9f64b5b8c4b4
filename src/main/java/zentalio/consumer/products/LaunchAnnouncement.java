/*
 * CoursesState that wraps one LaunchAnnouncementDomain. equals and hashCode both delegate to that
 * wrapped value, so two states are equal exactly when their announcements are equal.
 */
package zentalio.consumer.products;

import zentalio.consumer.common.domain.LaunchAnnouncementDomain;
import zentalio.consumer.library.courses.CoursesState;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class LaunchAnnouncement extends CoursesState {

    public final LaunchAnnouncementDomain launchAnnouncement;

    public LaunchAnnouncement(LaunchAnnouncementDomain launchAnnouncement) {
        // The constructor accepts null. equals still works then, but hashCode dereferences the
        // field and throws NullPointerException.
        this.launchAnnouncement = launchAnnouncement;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LaunchAnnouncement)) return false;
        LaunchAnnouncement announcement = (LaunchAnnouncement) o;
        if (!NullChecks.areEqual(this.launchAnnouncement, announcement.launchAnnouncement))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.launchAnnouncement.hashCode();
    }

    @Override
    public String toString() {
        // String concatenation calls the announcement's toString, or prints null when the field is
        // null.
        return "LaunchAnnouncement(launchAnnouncement=" + this.launchAnnouncement + ")";
    }
}
