/*
 * Immutable record of an email, two flags and a bearer token. The constructor checks the email and
 * the token for null, but the flags are primitives and need no check. equals and hashCode both
 * cover all four fields, so two objects with the same values are equal and hash alike.
 */
package zentalio.consumer.common.domain;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class UserAuthDomain {
    public final String email;
    public final boolean wasCreatedInBma;
    public final boolean isCuratedApp;
    public final String bearerToken;

    public UserAuthDomain(String email, boolean wasCreatedInBma, boolean isCuratedApp, String bearerToken) {
        NullChecks.checkNotNullParameter(email, "email");
        NullChecks.checkNotNullParameter(bearerToken, "bearerToken");
        this.email = email;
        this.wasCreatedInBma = wasCreatedInBma;
        this.isCuratedApp = isCuratedApp;
        this.bearerToken = bearerToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAuthDomain)) {
            return false;
        }
        UserAuthDomain userAuthDomain = (UserAuthDomain) obj;
        if (!NullChecks.areEqual(this.email, userAuthDomain.email)) {
            return false;
        }
        if (this.wasCreatedInBma != userAuthDomain.wasCreatedInBma) {
            return false;
        }
        if (this.isCuratedApp != userAuthDomain.isCuratedApp) {
            return false;
        }
        if (!NullChecks.areEqual(this.bearerToken, userAuthDomain.bearerToken)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is ((email*31 + created)*31 + curated)*31 + token, where each boolean counts as 1
     * or 0, and int overflow wraps. For example, two objects that differ only in isCuratedApp have
     * hashes that differ by exactly 31.
     */
    public final int hashCode() {
        int emailHash = this.email.hashCode() * 31;
        int createdFlag = this.wasCreatedInBma ? 1 : 0;
        int curatedFlag = this.isCuratedApp ? 1 : 0;
        return this.bearerToken.hashCode() + ((((emailHash + createdFlag) * 31) + curatedFlag) * 31);
    }

    /**
     * Lists all four fields and prints the two flags as true or false.
     */
    public final String toString() {
        return "UserAuthDomain(email=" + this.email + ", wasCreatedInBma=" + this.wasCreatedInBma + ", isCuratedApp=" + this.isCuratedApp + ", bearerToken=" + this.bearerToken + ")";
    }
}
