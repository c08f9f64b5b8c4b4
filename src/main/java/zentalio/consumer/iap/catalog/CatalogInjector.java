package zentalio.consumer.iap.catalog;

/**
 * Marker of the activity component that injects CatalogActivity: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface CatalogInjector {
}
