/*
 * Holds three note strings, each possibly null, as one value: coach, shared and member. Equality,
 * hashing and the string form all go over the three fields in the order coach, shared, member.
 */
package zentalio.consumer.library.coaching.notes.domain;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class NotesDomain {
    public final String coachNote;
    public final String memberNote;
    public final String sharedNote;

    /**
     * The arguments come in the order coach, shared, member, which is not the order the fields are
     * declared in, so callers passing arguments by position must follow this order.
     */
    public NotesDomain(String coachNote, String sharedNote, String memberNote) {
        this.coachNote = coachNote;
        this.sharedNote = sharedNote;
        this.memberNote = memberNote;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesDomain)) {
            return false;
        }
        NotesDomain other = (NotesDomain) obj;
        // Each field is compared null-tolerantly through NullChecks.areEqual, so two instances
        // whose notes are both null compare equal.
        return NullChecks.areEqual(this.coachNote, other.coachNote) && NullChecks.areEqual(this.sharedNote, other.sharedNote) && NullChecks.areEqual(this.memberNote, other.memberNote);
    }

    public final int hashCode() {
        String coach = this.coachNote;
        // A null note counts as 0, and the fields fold as (coach*31 + shared)*31 + member, so an
        // instance with all three notes null hashes to 0.
        int hash = (coach == null ? 0 : coach.hashCode()) * 31;
        String shared = this.sharedNote;
        int hash2 = (hash + (shared == null ? 0 : shared.hashCode())) * 31;
        String member = this.memberNote;
        return hash2 + (member != null ? member.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotesDomain(coachNote=");
        sb.append(this.coachNote);
        sb.append(", sharedNote=");
        sb.append(this.sharedNote);
        sb.append(", memberNote=");
        return android.support.v4.media.c_2.q(sb, this.memberNote, ")");
    }
}
