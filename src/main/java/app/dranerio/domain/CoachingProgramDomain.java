/*
 * Holds one coaching program as a domain value: its id, title, type, thumbnail image, an optional
 * scheduled session and its status. The constructor passes title, type and status to
 * NullChecks.checkNotNullParameter but not image or session, and equals and hashCode treat those
 * two as possibly null. equals, hashCode and toString all cover the same six fields.
 */
package app.dranerio.domain;

import androidx.compose.foundation.v;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import coachingsession.CoachingSessionDomain;

public final class CoachingProgramDomain {
    public final long id;
    public final String title;
    public final CoachingProgramType type;
    public final String image;
    /**
     * Null when the server response carried no session details; otherwise
     * CoachingProgramDomainMapper.mapToDomain builds it from those details.
     */
    public final CoachingSessionDomain session;
    public final CoachingProgramStatus status;

    public CoachingProgramDomain(final long id, final String title, final CoachingProgramType type, final String image, final CoachingSessionDomain session, final CoachingProgramStatus status) {
        super();

        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(type, "type");
        NullChecks.checkNotNullParameter(status, "status");
        this.id = id;
        this.title = title;
        this.type = type;
        this.image = image;
        this.session = session;
        this.status = status;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoachingProgramDomain)) {
            return false;
        }
        final CoachingProgramDomain that = (CoachingProgramDomain) o;
        if (id != that.id) {
            return false;
        }
        if (!NullChecks.areEqual(title, that.title)) {
            return false;
        }
        // Type and status are compared by reference, while title, image and session go through
        // NullChecks.areEqual.
        if (type != that.type) {
            return false;
        }
        if (!NullChecks.areEqual(image, that.image)) {
            return false;
        }
        if (!NullChecks.areEqual(session, that.session)) {
            return false;
        }
        if (status != that.status) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31, in the
        // same field order as equals. A null image or session adds 0, and status is added last
        // without a multiply.
        int result = Long.hashCode(id) * 31;
        result = v.c(title, result, 31);
        result = (type.hashCode() + result) * 31;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        result = (result + (session == null ? 0 : session.hashCode())) * 31;
        return status.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CoachingProgramDomain(id=" + id + ", title=" + title + ", type=" + type + ", image=" + image + ", session=" + session + ", status=" + status + ")";
    }
}
