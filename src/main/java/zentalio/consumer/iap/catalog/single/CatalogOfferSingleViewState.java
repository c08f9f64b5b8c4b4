package zentalio.consumer.iap.catalog.single;

/**
 * What the single-offer screen shows (CatalogOfferSingleViewModel.toolbarState): SuccessViewState
 * with the offer's view data or EmptyViewState; both carry the toolbar configuration.
 */
public abstract class CatalogOfferSingleViewState {
}
