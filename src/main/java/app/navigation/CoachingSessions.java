/*
 * Next value naming a coaching program by numeric id and title. Both fields decide equality, and
 * hashCode mixes Long.hashCode of the id with the title's String hash, id first.
 */
package app.navigation;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CoachingSessions extends Next {

    public final long coachingProgramId;
    public final String coachingProgramTitle;

    public CoachingSessions(long coachingProgramId, String coachingProgramTitle) {
        this.coachingProgramId = coachingProgramId;
        this.coachingProgramTitle = coachingProgramTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CoachingSessions)) return false;
        CoachingSessions that = (CoachingSessions) o;
        // The primitive id is compared first, so the title comparison only runs when the ids
        // already match.
        if (coachingProgramId != that.coachingProgramId) return false;
        return NullChecks.areEqual(coachingProgramTitle, that.coachingProgramTitle);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(coachingProgramId);
        // For id 5 and a title hashing to t, the result is 5*31+t, because Long.hashCode(5) is 5.
        result = 31 * result + coachingProgramTitle.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CoachingSessions(coachingProgramId=" + coachingProgramId + ", coachingProgramTitle=" + coachingProgramTitle + ")";
    }
}
