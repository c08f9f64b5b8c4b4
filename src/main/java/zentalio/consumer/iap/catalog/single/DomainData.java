/*
 * Value holder for a catalog domain, an offer and an external product id, any of which may be
 * null. CatalogOfferSingleView reads domain and externalProductId from the view model's offerState
 * when it reloads the offer. equals compares all three fields through NullChecks.areEqual.
 */
package zentalio.consumer.iap.catalog.single;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain;
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class DomainData {
    public final CatalogOffersDomain domain;
    public final CatalogOfferDomain offer;
    public final String externalProductId;

    public DomainData(CatalogOffersDomain catalogOffersDomain, CatalogOfferDomain catalogOfferDomain, String externalProductId) {
        this.domain = catalogOffersDomain;
        this.offer = catalogOfferDomain;
        this.externalProductId = externalProductId;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DomainData)) {
            return false;
        }
        DomainData other = (DomainData) o;
        CatalogOffersDomain otherDomain = other.domain;

        if (!NullChecks.areEqual(this.domain, otherDomain)) {
            return false;
        }
        if (!NullChecks.areEqual(this.offer, other.offer)) {
            return false;
        }
        return NullChecks.areEqual(this.externalProductId, other.externalProductId);
    }

    /**
     * Folds the same three fields that equals uses, with multiplier 31 and 0 for a null field:
     * (h(domain) * 31 + h(offer)) * 31 + h(externalProductId). If all three are null, the result
     * is 0.
     */
    public final int hashCode() {
        CatalogOffersDomain catalogOffersDomain = this.domain;
        int hashCode = (catalogOffersDomain == null ? 0 : catalogOffersDomain.hashCode()) * 31;
        CatalogOfferDomain catalogOfferDomain = this.offer;
        int offerHash = (hashCode + (catalogOfferDomain == null ? 0 : catalogOfferDomain.hashCode())) * 31;
        String str = this.externalProductId;
        return offerHash + (str != null ? str.hashCode() : 0);
    }

    /**
     * The text is built here up to "externalProductId="; the id and the closing parenthesis are
     * passed separately to c_2.q.
     */
    public final String toString() {
        return android.support.v4.media.c_2.q(new StringBuilder("DomainData(domain=").append(this.domain).append(", offer=")
                .append(this.offer).append(", externalProductId="), this.externalProductId, ")");
    }
}
