/*
 * Holds the CatalogOfferProductDomainUseCase it is given and rejects null at construction. It
 * exposes that dependency as a public field and defines no other behaviour.
 */
package zentalio.consumer.iap.catalog.domain;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CatalogOfferDomainUseCase {
   public final CatalogOfferProductDomainUseCase catalogOfferProductDomainUseCase;

   public CatalogOfferDomainUseCase(CatalogOfferProductDomainUseCase catalogOfferProductDomainUseCase) {
      super();
      NullChecks.checkNotNullParameter(catalogOfferProductDomainUseCase, "catalogOfferProductDomainUseCase");
      this.catalogOfferProductDomainUseCase = catalogOfferProductDomainUseCase;
   }
}
