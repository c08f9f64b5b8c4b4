/*
 * Hosts the catalog offer list screen by building a CatalogOffersListView in onCreateView and then
 * driving it from two LiveData streams. The result from the activity-scoped shared view model
 * decides which of the loading view, main group and exception group is visible. On success, that
 * result is converted into a CatalogOffersUIDomain and handed to the list view model through
 * showOffers. The list view model's success state then feeds the adapter's controller, the toolbar
 * configuration and a full adapter refresh. onResume re-submits the last successful domain, or
 * null, each time the screen comes back.
 */
package zentalio.consumer.iap.catalog.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import catalogui.CatalogOfferUIItem as CatalogOfferItemUIDomain
import catalogui.CatalogOffersUIDomain
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.network.iap.OfferType
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.iap.catalog.shared.CatalogErrorResult
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import zentalio.consumer.iap.catalog.shared.CatalogStates
import zentalio.consumer.iap.catalog.shared.CatalogSuccessResult
import zentalio.consumer.iap.catalog.shared.ViewStates
import messages.resolveMessage
import app.navigation.ScreenNavigation
import toast.ToastUseCase

@AndroidEntryPoint
class CatalogOffersFragment : CatalogOffersBaseFragment() {

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var toastUseCase: ToastUseCase

    private val catalogViewModel by viewModels<CatalogOffersListViewModel>()
    /**
     * Activity-scoped, so the catalog result and toolbar state are shared with other fragments of
     * the same activity rather than recreated for this fragment.
     */
    private val sharedViewModel by activityViewModels<CatalogSharedViewModel>()
    private val toolbarViewModel by activityViewModels<ToolbarViewModel>()

    /**
     * Assigned in onCreateView and read by onViewCreated and onResume, so touching it before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var mainView: CatalogOffersListView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mainView = CatalogOffersListView(
            catalogViewModel,
            sharedViewModel,
            toolbarViewModel,
            screenNavigation,
            toastUseCase,
            inflater,
            container,
        )
        return mainView.rootView
    }

    override fun onResume() {
        super.onResume()
        with(mainView) {
            // Only a CatalogOffersListSuccessState carries a domain, so any other state, including
            // no value yet, passes null to showOffers.
            val domain = (viewModel.uiState.value as? CatalogOffersListSuccessState)?.info?.domain
            viewModel.showOffers(domain, screenNavigation)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(mainView) {
            // A null result is ignored and leaves every view's visibility as it was.
            sharedViewModel.uiState.observe(viewLifecycleOwner) { catalogResult ->
                if (catalogResult != null) {
                    val mainGroup = mainView.mainGroup

                    // This branch only hides the main group and toasts the resolved message, so
                    // the loading view and exception group keep whatever visibility they already
                    // had.
                    if (catalogResult is CatalogErrorResult) {
                        mainGroup.visibility = View.GONE
                        val msg = catalogResult.message.resolveMessage(context())
                        toastUseCase.show(msg)
                    } else {
                        val exceptionGroup = mainView.exceptionGroup
                        val loadingView = mainView.loadingView

                        // Each handled state leaves exactly one of the three areas visible, while
                        // unmatched results fall into the empty else branch and change nothing.
                        when (catalogResult) {
                            ViewStates.Loading -> {
                                loadingView.visibility = View.VISIBLE
                                mainGroup.visibility = View.GONE
                                exceptionGroup.visibility = View.GONE
                            }

                            CatalogStates.Error -> {
                                loadingView.visibility = View.GONE
                                mainGroup.visibility = View.GONE
                                exceptionGroup.visibility = View.VISIBLE
                            }

                            is CatalogSuccessResult -> {
                                // Only imageUrl is null-checked here, and the title goes into both
                                // the UI domain and the imageTitle text.
                                val catalogOffer = catalogResult.data
                                val title = catalogOffer.title
                                val imageUrl = catalogOffer.imageUrl
                                val domain = with(viewModel.useCase.itemUseCase) {
                                    CatalogOffersUIDomain(
                                        title,
                                        imageUrl,
                                        catalogOffer.items.map { it as CatalogOfferDomain? }.map { response ->
                                            // Missing items become empty entries
                                            if (response != null) {
                                                // Example: a FREE offer shows the free string, while
                                                // a non-FREE offer whose billing has cost "4.99"
                                                // shows "4.99". Billing with a null cost shows the
                                                // unavailable-for-purchase string, and null billing
                                                // shows an empty string.
                                                val describeCost = when (response.type) {
                                                    OfferType.FREE -> resourceProvider.getString(R.string.free)
                                                    else -> response.billing?.let { billing ->
                                                        billing.cost
                                                            ?: resourceProvider.getString(R.string.unavailable_for_purchase)
                                                    } ?: ""
                                                }

                                                CatalogOfferItemUIDomain(
                                                    response.title,
                                                    describeCost,
                                                    response.externalProductId,
                                                )
                                            } else {
                                                // The blank entry keeps its slot, so the UI list has
                                                // the same size and order as the source items.
                                                CatalogOfferItemUIDomain("", "", "")
                                            }
                                        }
                                    )
                                }
                                // The domain goes to the list view model rather than straight to
                                // the adapter, and the adapter is refreshed only from the uiState
                                // observer below.
                                viewModel.showOffers(domain, screenNavigation)
                                loadingView.visibility = View.GONE
                                mainGroup.visibility = View.VISIBLE
                                exceptionGroup.visibility = View.GONE

                                // Without an image URL the top image is not reloaded and keeps
                                // whatever it showed before.
                                if (imageUrl != null) {
                                    mainView.sharedViewModel.loadImage(topImage, imageUrl)
                                }

                                imageTitle.text = title
                            }

                            else -> {}
                        }
                    }
                }
            }

            // Non-success states are ignored here, so the controller, toolbar and adapter keep
            // their last successful content.
            viewModel.uiState.observe(viewLifecycleOwner) { state ->
                if (state is CatalogOffersListSuccessState) {
                    state.info.let { info ->
                        controller.domain = info.domain
                        toolbarViewModel.setConfiguration(info.toolbarConfiguration)
                        // Every row is rebound, because the controller's whole domain has just
                        // been replaced.
                        catalogAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
