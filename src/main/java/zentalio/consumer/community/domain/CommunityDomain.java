/*
 * Value holder for a community's access URL, with equality and hashing based only on that URL. A
 * null URL is allowed, equals another null URL and hashes to 0.
 */
package zentalio.consumer.community.domain;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CommunityDomain {

    public final String accessUrl;

    /**
     * There is no null check here, unlike the constructors of the other types in this package, so
     * a null URL can be stored.
     */
    public CommunityDomain(String accessUrl) {
        this.accessUrl = accessUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityDomain)) {
            return false;
        }
        if (!NullChecks.areEqual(this.accessUrl, ((CommunityDomain) obj).accessUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.accessUrl;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.q(new StringBuilder("CommunityDomain(accessUrl="), this.accessUrl, ")");
    }
}
