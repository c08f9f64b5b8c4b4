package zentalio.consumer.iap.catalog.domain;

/**
 * Stands for telling whether an offer is free. The catalog screens compare the offer's type with
 * OfferType.FREE themselves, so it has no members of its own.
 */
public final class CatalogOfferDomainIsFreeUseCase {
}
