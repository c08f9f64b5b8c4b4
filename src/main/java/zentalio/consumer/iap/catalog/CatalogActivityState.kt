package zentalio.consumer.iap.catalog

/**
 * A state of CatalogActivity: CatalogActivitySuccess carries the toolbar and the first screen.
 */
abstract class CatalogActivityState
