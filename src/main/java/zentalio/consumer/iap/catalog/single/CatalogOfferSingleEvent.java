/*
 * Base type of the one-off events that CatalogOfferSingleView.handleEvent dispatches on.
 */
package zentalio.consumer.iap.catalog.single;

public abstract class CatalogOfferSingleEvent {
}
