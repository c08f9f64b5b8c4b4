/*
 * Turns each catalog load state into updates on the single-offer view. On success it hands the
 * loaded data to the view model's loadOffer, along with the previously selected product id and the
 * screen navigation, then hides loading. On error it blanks the title, shows the no-offers text,
 * hides the cost and shows a device-aware error message. An empty catalog clears the courses and
 * keeps the loading view up, and NoMobileOffers is delegated to the view. Null and any other state
 * change nothing.
 */
package zentalio.consumer.iap.catalog.single

import androidx.core.view.isVisible
import com.kj137044.app2.R
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain
import zentalio.consumer.iap.catalog.shared.CatalogErrorResult
import zentalio.consumer.iap.catalog.shared.CatalogSuccessResult
import zentalio.consumer.iap.catalog.shared.EmptyCatalog
import zentalio.consumer.iap.catalog.shared.EmptyState
import zentalio.consumer.iap.catalog.shared.NoMobileOffers
import app.navigation.ScreenNavigation
import utils.DeviceUtils

class CatalogOfferStateObserver(private val view: CatalogOfferSingleView) :
    (EmptyState?) -> Unit {
    override fun invoke(catalogState: EmptyState?) {
        val view: CatalogOfferSingleView = view
        val loadingLayout = view.loadingView
        when (catalogState) {
            is CatalogSuccessResult -> {
                val offer: CatalogOffersDomain = catalogState.data

                val successState: ScreenNavigation = view.screenNavigation
                // This is read before loadOffer runs, so the reload receives the product id that
                // was selected before. It is null when no offer state exists yet.
                val currentOfferState = view.viewModel.offerState.value
                view.viewModel.loadOffer(
                    offer,
                    currentOfferState?.externalProductId,
                    successState
                )
                loadingLayout.isVisible = false
            }
            is CatalogErrorResult -> {
                view.titleText.text = ""
                val noMobileOffers: String = view.requireContext().getString(R.string.no_mobile_offers)
                view.viewModel.embedDescription(view.descriptionView, noMobileOffers)
                view.costText.isVisible = false

                val message = DeviceUtils.getErrorMessage(
                    catalogState.message,
                    view.requireContext(),
                )
                view.errorMessageHandler.show(message)
                loadingLayout.isVisible = false
            }
            // An empty catalog is shown as still loading: the spinner is visible while the title,
            // cost and description stay hidden or blank.
            EmptyCatalog -> {
                view.coursesSection.setItems(emptyList<Any>())
                loadingLayout.isVisible = true
                view.costText.isVisible = false
                view.titleText.isVisible = false
                view.viewModel.embedDescription(view.descriptionView, "")
            }
            NoMobileOffers -> {
                view.showNoMobileOffers()
            }
            else -> {}
        }
    }
}
