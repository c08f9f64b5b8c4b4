/*
 * Value type that names one session inside one coaching program by two long ids. Equality, hashing
 * and text are all built from both ids, and Parcelable support lets it be written into an Android
 * Parcel; its CREATOR is an o0_2 built with 23.
 */
package garrovex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.o0_2;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CoachingSession implements Parcelable {

    public static final Parcelable.Creator<CoachingSession> CREATOR = new o0_2(23);
    public final long coachingProgramId;
    public final long sessionId;

    public CoachingSession(long coachingProgramId, long sessionId) {
        this.coachingProgramId = coachingProgramId;
        this.sessionId = sessionId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CoachingSession)) {
            return false;
        } else {
            CoachingSession that = (CoachingSession)obj;
            // Two sessions are equal only when both ids match, and the program id is compared
            // first.
            if (this.coachingProgramId != that.coachingProgramId) {
                return result;
            } else if (this.sessionId != that.sessionId) {
                return result;
            } else {
                result = true;
                return result;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses both ids, as equals does, so equal sessions always hash equally; for example
        // program 1 and session 2 give 1 * 31 + 2 = 33.
        return Long.hashCode(this.sessionId) + Long.hashCode(this.coachingProgramId) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoachingSession(coachingProgramId=");
        sb.append(this.coachingProgramId);
        sb.append(", sessionId=");
        return android.support.v4.media.c_2.p(sb, this.sessionId, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkNotNullParameter(out, "out");
        // The program id is written before the session id, so anything reading this Parcel back
        // must read the two longs in that same order.
        out.writeLong(this.coachingProgramId);
        out.writeLong(this.sessionId);
    }
}
