/*
 * Hosts the catalog screen, choosing between an offers list and a single offer from the launching
 * intent. handleIntent runs from both onCreate and onNewIntent and reads the extras. It posts the
 * chosen target and toolbar configuration to viewStateViewModel. The observer registered in
 * onCreate reacts to that state by swapping the fragment in main_content and setting up the
 * toolbar. replaceExistingFragment is taken from each intent and read by replaceFragment. Back
 * navigation finishes the activity once at most one back-stack entry is left.
 */
package zentalio.consumer.iap.catalog

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityCatalogBinding
import javax.inject.Inject
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.CloseToolbarConfiguration
import zentalio.consumer.common.ui.toolbar.configurations.HomeAndCloseToolbarConfiguration
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment
import zentalio.consumer.iap.catalog.list.CatalogOffersFragment
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import zentalio.consumer.iap.catalog.single.CatalogOfferSingleFragment
import logging.Logger
import app.navigation.ScreenNavigation as NavigationHandler
import util.getSerializableCompat

@AndroidEntryPoint
class CatalogActivity : Hilt_CatalogActivity() {

    private val catalogViewModel: CatalogSharedViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val viewStateViewModel: CatalogStateViewModel by viewModels()

    @Inject lateinit var screenNavigation: NavigationHandler

    /**
     * When true, replaceFragment pops the top back-stack entry first, so the new fragment takes
     * that entry's place instead of stacking above it.
     */
    private var replaceExistingFragment = false
    private lateinit var binding: ActivityCatalogBinding
    private lateinit var toolbarView: ToolbarView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCatalogBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The observer is registered before handleIntent posts state, and any retained state is
        // delivered again to a recreated activity.
        viewStateViewModel.viewState.observe(this) { viewState ->
            if (viewState is CatalogActivitySuccess) {

                val target = viewState.data

                val screen = target.initialFragment
                // The current fragment is compared with the requested screen so the same screen is
                // not added to the back stack a second time.
                val existingFragment = supportFragmentManager.findFragmentById(R.id.main_content)

                if (screen is CatalogTargetFragment.Offers) {
                    val fragment = CatalogOffersFragment()
                    // The offers list is replaced only when nothing is shown or a different
                    // fragment class is shown; its product id goes through catalogViewModel, not
                    // through arguments.
                    if (existingFragment == null || existingFragment::class.java != CatalogOffersFragment::class.java) {
                        replaceFragment(fragment)
                    }
                } else if (screen is CatalogTargetFragment.SingleOffer) {
                    val singleOfferExternalProductId = screen.externalProductId
                    val fragment = CatalogOfferSingleFragment().apply {
                        arguments = Bundle().apply {
                            putString("external_product_id", singleOfferExternalProductId)
                        }
                    }

                    if (existingFragment == null || existingFragment::class.java != CatalogOfferSingleFragment::class.java) {
                        replaceFragment(fragment)
                    } else {
                        // Same class, so the product ids decide: a shown "A" with a requested "B"
                        // is replaced, while a requested "A" keeps the current fragment.
                        val requestedFragmentArguments = existingFragment.arguments?.getString("external_product_id")
                        if (screen.externalProductId != requestedFragmentArguments) {
                            replaceFragment(fragment)
                        }
                    }
                }

                // A new ToolbarView is built on each success state, and its configuration comes
                // from the target.
                toolbarView = ToolbarView(toolbarViewModel, layoutInflater, binding.mainContainer)
                toolbarView.observeState(this)
                toolbarView.applyBackgroundColor()
                toolbarViewModel.setConfiguration(target.toolbarConfiguration)
            }
        }

        handleIntent(intent)
    }

    override fun onBackPressed() {
        // With a count of 1, only the first catalog fragment is on the stack; the activity closes
        // instead of popping it.
        if (supportFragmentManager.backStackEntryCount <= 1)
            finish()
        else
            super.onBackPressed()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        handleIntent(intent)
    }

    private fun replaceFragment(fragment: Fragment) {
        if (replaceExistingFragment)
            supportFragmentManager.popBackStack()

        // Each replacement is added to the back stack, so Back returns to the previous catalog
        // screen.
        supportFragmentManager.commit {
            replace(R.id.main_content, fragment, "")
            addToBackStack(null)
        }
    }

    private fun handleIntent(intent: Intent?) {
        // If the intent or its extras are missing, the flag falls back to false.
        replaceExistingFragment = intent?.extras?.getBoolean("replace_existing_fragment", false) ?: false

        val targetFragment = intent?.extras?.getSerializableCompat("target_fragment", CatalogTargetFragment::class.java)

        if (targetFragment is CatalogTargetFragment.Offers) {
            // The product id is stored on catalogViewModel before onUpdateCatalog is called.
            catalogViewModel.productId = targetFragment.productId
            catalogViewModel.onUpdateCatalog()
        }

        if (targetFragment is CatalogTargetFragment.SingleOffer) {
            // A single offer gets the home-and-close toolbar, and the offers list gets the
            // close-only toolbar; postValue hands the state to the observer on the main thread.
            viewStateViewModel.viewState.postValue(
                CatalogActivitySuccess(
                    CatalogActivityDomain(
                        HomeAndCloseToolbarConfiguration(screenNavigation),
                        CatalogTargetFragment.SingleOffer(targetFragment.externalProductId)
                    )
                )
            )
        } else if (targetFragment is CatalogTargetFragment.Offers) {
            viewStateViewModel.viewState.postValue(
                CatalogActivitySuccess(
                    CatalogActivityDomain(
                        CloseToolbarConfiguration(screenNavigation),
                        CatalogTargetFragment.Offers(targetFragment.productId)
                    )
                )
            )
        } else {
            // Neither target type was supplied, including when the extras are missing, so the
            // screen is closed through screenNavigation.
            Logger.d("Unexpected: no offer-id nor product-id specified.")
            screenNavigation.finish()
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
