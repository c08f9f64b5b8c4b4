/*
 * Shows the home screen as a pull-to-refresh list of sections, rendered from the states
 * HomeViewModel posts to uiState. onCreateView builds the binding, onViewCreated observes the
 * state and renders it, and onDestroyView clears the binding so it does not outlive the view.
 * Pull-to-refresh and each emission of the purchase state both call refreshData, and the results
 * come back through the same observer. Taps on a section arrive through openSection, which logs an
 * analytics event and then picks the destination screen from the block's ownership and offer
 * flags.
 */
package zentalio.consumer.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.home.blocks.BlockDomain
import com.bumptech.glide.d_2
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityCatalogBinding
import imageloading.LoadImageUseCase
import javax.inject.Inject
import zentalio.consumer.common.network.home.SectionType
import zentalio.consumer.iap.PurchaseWasMadeUseCase
import zentalio.kajabiapp.utilities.DisplayMetricsUtils
import kotlinx.coroutines.launch
import app.navigation.CatalogOffers
import app.navigation.Course
import app.navigation.ScreenNavigation
import toast.ToastUseCase

@AndroidEntryPoint
class HomeFragment : BaseFragment(), ItemClickListener {

    /**
     * Set only between onCreateView and onDestroyView; the state observer dereferences it with !!,
     * so it must be set before any state is delivered.
     */
    private var binding: ActivityCatalogBinding? = null

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var displayMetricsUtils: DisplayMetricsUtils

    @Inject
    lateinit var loadImageUseCase: LoadImageUseCase

    @Inject
    lateinit var toastUseCase: ToastUseCase

    @Inject
    lateinit var purchaseWasMadeUseCase: PurchaseWasMadeUseCase


    private val viewModel by viewModels<HomeViewModel>()

    private lateinit var homeAdapter: HomeSectionAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        // Tracks which id is being looked up, so a null lookup makes the exception below name that
        // id; it moves on to the refresh layout only once the list was found.
        var missingId = R.id.recyclerView
        val recyclerView = d_2.p(R.id.recyclerView, view) as RecyclerView?
        if (recyclerView != null) {
            missingId = R.id.swipe_refresh_layout
            val swipeRefreshLayout = d_2.p(R.id.swipe_refresh_layout, view) as SwipeRefreshLayout?
            if (swipeRefreshLayout != null) {
                // 19 selects this layout's variant of the shared binding class
                return ActivityCatalogBinding(
                    view as ConstraintLayout,
                    19,
                    recyclerView,
                    swipeRefreshLayout
                ).also {
                    binding = it
                }.root
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs for each new state while the view is at least started; the spinner shows only for
        // LoadingState, so every other state, EmptyState included, stops it.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            val currentBinding = binding!!
            (currentBinding.swipeRefreshLayout as SwipeRefreshLayout).isRefreshing = state is LoadingState
            when (state) {
                is SuccessState -> {
                    val sectionList = state.sections
                    // A fresh adapter is built for every success state, so rows are re-bound from
                    // the new list rather than diffed against the old one.
                    homeAdapter = HomeSectionAdapter(
                        requireActivity(),
                        displayMetricsUtils,
                        loadImageUseCase,
                        this@HomeFragment
                    )
                    val recyclerView = currentBinding.recyclerView as RecyclerView
                    recyclerView.adapter = homeAdapter

                    // Removing the single existing decoration before adding a new one keeps the
                    // spacing from stacking when success arrives more than once, e.g. after each
                    // pull-to-refresh.
                    if (recyclerView.itemDecorationCount == 1) {
                        recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(INITIAL_INDEX))
                    }
                    recyclerView.addItemDecoration(
                        VerticalSpacingDecoration(
                            displayMetricsUtils.dpToPx(24f).toInt()
                        )
                    )
                    // The list is assigned after the adapter is attached, and the whole list is
                    // then redrawn with notifyDataSetChanged.
                    homeAdapter.sections = sectionList
                    homeAdapter.notifyDataSetChanged()

                    (currentBinding.swipeRefreshLayout as SwipeRefreshLayout).setOnRefreshListener {
                        // The listener is attached only once a success state has been shown, so a
                        // pull before the first non-empty load triggers no reload.
                        viewModel.refreshData()
                    }
                }
                EmptyState.INSTANCE -> Unit
                is ErrorState -> {
                    // The toast shows the throwable's toString, which is its class name plus
                    // message; the list keeps whatever it showed before.
                    toastUseCase.show(state.throwable.toString())
                }
                else -> Unit
            }
        }

        // Collected in the fragment's lifecycleScope, so this runs until the fragment itself is
        // destroyed, not just its view; each emitted value reloads the home data so a purchase
        // shows up in the sections.
        lifecycleScope.launch {
            purchaseWasMadeUseCase.state.collect {
                viewModel.refreshData()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment lives
        // on, e.g. on the back stack.
        binding = null
    }

    /**
     * Logs the tap first, then routes: owned courses open Course, and unowned ones open
     * CatalogOffers when they have a paid or free offer, else Course. E.g. owned=false,
     * hasPaidOffer=false, hasFreeOffer=true goes to CatalogOffers.
     */
    override fun openSection(block: BlockDomain, sectionType: SectionType) {
        val navigator = screenNavigation
        viewModel.logCourseEvent(block, sectionType)
        with(block.settings) {
            val productId = productId.toLong()
            if (owned) {
                navigator.navigate(Course(productId))
            } else {
                if (hasPaidOffer || hasFreeOffer) {
                    navigator.navigate(CatalogOffers(productId))
                } else {
                    navigator.navigate(Course(productId))
                }
            }
        }
    }

    private companion object {
        /**
         * Index of the only decoration when itemDecorationCount is 1.
         */
        const val INITIAL_INDEX = 0
    }

}
