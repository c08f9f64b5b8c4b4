/*
 * Supplies a new CatalogOfferAdapter built on the view's courses section on each call.
 */
package zentalio.consumer.iap.catalog.single

class CoursesAdapterProvider(private val view: CatalogOfferSingleView) :
    () -> CatalogOfferAdapter {
    override fun invoke(): CatalogOfferAdapter =
        CatalogOfferAdapter(view.coursesSection)
}
