package zentalio.consumer.iap.catalog.shared

/**
 * A state of the catalog screens, posted by CatalogSharedViewModel: loading, the offers
 * (CatalogSuccessResult), an error (CatalogErrorResult), an empty catalog, or a catalog with no
 * offer for sale in the app.
 */
abstract class EmptyState {
    companion object {
        // Read when asked for, as CatalogLoading may be initialized before this class; the two
        // getters take two JVM names.
        @get:JvmName("getLoadingState")
        val Loading: EmptyState get() = CatalogLoading

        val loading: EmptyState get() = CatalogLoading
    }
}

typealias ViewStates = EmptyState

/** The offers are being loaded. */
object CatalogLoading : EmptyState()

/** The offers could not be shown. */
object CatalogError : EmptyState()

/** The product has no offers. */
object EmptyCatalog : EmptyState()

/** The product's offers can't be bought in the app. */
object NoMobileOffers : EmptyState()

/** The catalog's outcomes by name. */
object CatalogStates {
    @JvmField
    val Error: EmptyState = CatalogError

    @JvmField
    val empty: EmptyState = EmptyCatalog
}
