/*
 * When the purchase-success dialog is dismissed, opens the course through the view's screen
 * navigation.
 */
package zentalio.consumer.iap.catalog.single

class ShowPurchaseSuccessfulAction(private val view: CatalogOfferSingleView) :
    functions.DialogDismissCallback<Unit> {
    override fun invoke() {
        view.viewModel.openCourse(view.screenNavigation)
    }
}
