/*
 * Wraps one Throwable as an error value: two errors are equal when NullChecks.areEqual accepts
 * their causes, and hashCode and toString defer to the cause.
 */
package app.errors;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import org.apache.commons.lang3.f_2;

public final class GetMediaConfigValuesError extends f_2 {

    public final Throwable cause;

    public GetMediaConfigValuesError(Throwable error) {
        // The label "e" passed here matches the field name printed by toString.
        NullChecks.checkNotNullParameter(error, "e");
        this.cause = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GetMediaConfigValuesError) &&
                NullChecks.areEqual(this.cause, ((GetMediaConfigValuesError) obj).cause);
    }

    @Override
    public final int hashCode() {
        // Hashing uses the cause's own hashCode, so the hash follows whatever equality that
        // Throwable type defines.
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "GetMediaConfigValuesError(e=" + this.cause + ")";
    }
}
