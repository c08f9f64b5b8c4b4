package zentalio.consumer.iap.catalog.list;

/**
 * Marker of the fragment component that injects CatalogOffersFragment: the injection code casts the generated
 * component to it before it reads the component's providers. It declares no members.
 */
public interface CatalogOffersFragment_GeneratedInjector {
}
