package zentalio.consumer.iap.catalog.list;

/**
 * What the offer list screen shows; CatalogOffersListSuccessState carries the loaded offers.
 */
public abstract class CatalogOffersListState {
}
