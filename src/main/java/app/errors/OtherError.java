/*
 * Carries a free-text error message as a value; equality, hashing and printing all depend on that
 * one string.
 */
package app.errors;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import org.apache.commons.lang3.f_2;

public final class OtherError extends f_2 {

    public final String errorMsg;

    public OtherError(String errorMsg) {
        // The message is passed to NullChecks.checkNotNullParameter before it is stored.
        NullChecks.checkNotNullParameter(errorMsg, "errorMsg");
        this.errorMsg = errorMsg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OtherError) &&
                NullChecks.areEqual(this.errorMsg, ((OtherError) obj).errorMsg);
    }

    @Override
    public final int hashCode() {
        // Two OtherError values with the same text, such as "timeout", compare equal and share the
        // String hash, so they collide as map keys by design of equals.
        return this.errorMsg.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.q(
                new StringBuilder("OtherError(errorMsg="), this.errorMsg, ")");
    }
}
