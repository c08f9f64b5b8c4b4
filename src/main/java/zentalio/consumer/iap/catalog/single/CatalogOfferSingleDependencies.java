/*
 * Holds the two dependencies of the single-offer screen, the free-offer use case and the resource
 * provider, in public final fields that only the constructor sets.
 */
package zentalio.consumer.iap.catalog.single;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import resources.ResourceProvider;

public final class CatalogOfferSingleDependencies {
    public final CatalogOfferDomainIsFreeUseCase isFreeUseCase;
    public final ResourceProvider resourceProvider;

    /**
     * Each argument goes through NullChecks.checkNotNullParameter under its parameter name before
     * any field is assigned.
     */
    public CatalogOfferSingleDependencies(CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase, ResourceProvider resourceProvider) {
        NullChecks.checkNotNullParameter(catalogOfferDomainIsFreeUseCase, "catalogOfferDomainIsFreeUseCase");
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.isFreeUseCase = catalogOfferDomainIsFreeUseCase;
        this.resourceProvider = resourceProvider;
    }
}
