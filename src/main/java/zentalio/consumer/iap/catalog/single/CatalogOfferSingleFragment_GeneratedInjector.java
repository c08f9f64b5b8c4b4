package zentalio.consumer.iap.catalog.single;

/**
 * Marker of the fragment component that injects CatalogOfferSingleFragment: the injection code casts the generated
 * component to it before it reads the component's providers. It declares no members.
 */
public interface CatalogOfferSingleFragment_GeneratedInjector {
}
