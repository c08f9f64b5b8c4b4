/*
 * Renders the view state onto the single-offer widgets. A success copies each field of the state
 * data into its widget, loads the top image, hides loading and applies the toolbar configuration.
 * EmptyViewState shows the no-offers layout and also applies its toolbar configuration. Any other
 * state leaves the screen unchanged.
 */
package zentalio.consumer.iap.catalog.single

import androidx.core.view.isVisible
import zentalio.consumer.iap.catalog.single.CatalogOfferSingleViewState as ContextListener

class CatalogOfferViewStateObserver(private val view: CatalogOfferSingleView) :
    (ContextListener) -> Unit {
    override fun invoke(catalogViewState: ContextListener) {
        val view: CatalogOfferSingleView = view
        val toolbar = view.toolbarViewModel
        when (catalogViewState) {
            is SuccessViewState -> {
                val viewState = catalogViewState.data
                view.coursesSection.setItems(viewState.courses)
                view.titleText.apply {
                    isVisible = true
                    text = viewState.titleText
                }
                view.descriptionView.apply {
                    isVisible = true
                    // A null description becomes an empty string, so embedDescription always gets
                    // a non-null value and clears any earlier text.
                    val description: String = viewState.description ?: ""
                    view.viewModel.embedDescription(this, description)
                }
                view.costText.apply {
                    isVisible = viewState.costVisible
                    text = viewState.costText
                }
                view.restoreButton.apply {
                    isVisible = viewState.restoreBtnVisible
                }
                view.buyButton.apply {
                    text = viewState.actionBtnText
                    // When this flag is false, the buy listener cannot be triggered, so no
                    // purchase can start from this state.
                    isEnabled = viewState.actionBtnEnable
                }
                view.sharedViewModel.loadImage(view.topImage, viewState.topImageUrl)
                view.loadingView.isVisible = false
                toolbar.setConfiguration(catalogViewState.toolbarConfiguration)
            }
            is EmptyViewState -> {
                view.showNoMobileOffers()
                toolbar.setConfiguration(catalogViewState.toolbarConfiguration)
            }
            else -> {}
        }
    }
}
