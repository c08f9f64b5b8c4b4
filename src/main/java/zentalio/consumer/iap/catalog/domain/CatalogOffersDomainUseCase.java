/*
 * Holds the CatalogOfferDomainUseCase it is given, checked non-null at construction, as its single
 * public dependency.
 */
package zentalio.consumer.iap.catalog.domain;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CatalogOffersDomainUseCase {
    public final CatalogOfferDomainUseCase catalogOfferDomainUseCase;

    public CatalogOffersDomainUseCase(CatalogOfferDomainUseCase catalogOfferDomainUseCase) {
        super();
        NullChecks.checkNotNullParameter(catalogOfferDomainUseCase, "catalogOfferDomainUseCase");
        this.catalogOfferDomainUseCase = catalogOfferDomainUseCase;
    }
}
