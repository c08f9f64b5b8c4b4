/*
 * Builds a single catalog offer screen by passing the view models, the injected navigation, toast
 * and dialog helpers, the inflater and the activity to a CatalogOfferSingleView, which owns the
 * layout. Once the view exists, observers are attached to shared and offer state, and the offer is
 * loaded from the fragment's arguments. Each resume reloads it from the current offer state.
 */
package zentalio.consumer.iap.catalog.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.dialog.DialogHelper
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.vm.ObserverWrapper
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import app.navigation.ScreenNavigation
import toast.ToastUseCase

@AndroidEntryPoint
class CatalogOfferSingleFragment : HiltCatalogOfferSingleFragment() {
    companion object {
        const val UNSET = 0
    }

    private val catalogOfferViewModel: CatalogOfferSingleViewModel by viewModels()
    /**
     * Activity-scoped, so other fragments in the same activity get this same instance.
     */
    private val sharedViewModel: CatalogSharedViewModel by activityViewModels()
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()
    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var toastUseCase: ToastUseCase

    @Inject
    lateinit var dialogUseCase: DialogHelper

    /**
     * Assigned in onCreateView; onViewCreated and onResume rely on that having run first.
     */
    lateinit var mainView: CatalogOfferSingleView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainView = CatalogOfferSingleView(
            catalogOfferViewModel,
            sharedViewModel,
            toolbarViewModel,
            screenNavigation,
            toastUseCase,
            inflater,
            container,
            requireActivity(),
            dialogUseCase
        )
        return mainView.rootView
    }

    override fun onResume() {
        super.onResume()
        mainView.run {
            // Runs after onViewCreated on first display, so the offer loads twice; if offer state
            // is still null here, both arguments are null.
            viewModel.loadOffer(viewModel.offerState.value?.domain, viewModel.offerState.value?.externalProductId, screenNavigation)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the argument is absent.
        val externalProductId = arguments?.getString("external_product_id")
        mainView.run {
            // Observers are bound to the view lifecycle, not to the fragment itself
            sharedViewModel.uiState.observe(viewLifecycleOwner, CatalogOfferStateObserver(this)::invoke)
            // Each emission is cast, so a value of any other type throws ClassCastException.
            viewModel.toolbarState.observe(viewLifecycleOwner) { CatalogOfferViewStateObserver(this).invoke(it as CatalogOfferSingleViewState) }
            viewModel.viewModelHelper.observeWith(viewLifecycleOwner, ObserverWrapper(this, 1))
            viewModel.loadOffer(viewModel.offerState.value?.domain, externalProductId, screenNavigation)
        }
    }
}
