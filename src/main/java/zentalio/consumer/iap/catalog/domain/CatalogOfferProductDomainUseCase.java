package zentalio.consumer.iap.catalog.domain;

/**
 * Stands for mapping an offer's products; CatalogOfferDomainUseCase holds one and the catalog
 * mapping reads the products straight from the response, so it has no members of its own.
 */
public final class CatalogOfferProductDomainUseCase {
}
