package zentalio.consumer.iap.catalog.single;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain;
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain;

/**
 * What CatalogOfferSingleViewModel.loadOffer settled on: the catalog it searched, the offer that
 * matched (null when none did) and the external product id asked for, so the screen can reload the
 * same offer and the buy button can purchase it.
 */
public final class OfferState {
    public final CatalogOffersDomain domain;
    public final CatalogOfferDomain offer;
    public final String externalProductId;

    public OfferState(CatalogOffersDomain domain, CatalogOfferDomain offer, String externalProductId) {
        this.domain = domain;
        this.offer = offer;
        this.externalProductId = externalProductId;
    }
}
