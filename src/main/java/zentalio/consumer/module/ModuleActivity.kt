/*
 * Hosts one ModuleFragment and sets up a home toolbar. The fragment gets the category and product
 * ids from the launching intent as its arguments. The toolbar is set up through the view model's
 * viewState: onCreate posts a ConfigureToolbar state, and the observer then builds a ToolbarView
 * and passes the configuration to the toolbar view model.
 */
package zentalio.consumer.module

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.kj137044.app2.R.id as ViewId
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityCatalogBinding
import javax.inject.Inject
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.HomeToolbarConfiguration
import app.navigation.ScreenNavigation as NavigationHandler

@AndroidEntryPoint
class ModuleActivity : Hilt_ModuleActivity() {
    lateinit var binding: ActivityCatalogBinding

    @Inject
    lateinit var screenNavigation: NavigationHandler

    lateinit var toolbarView: ToolbarView
    private val viewModel: ModuleViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCatalogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // When either extra is missing, the id falls back to DEFAULT_VALUE, so a launch without
        // ids passes 0.
        val categoryId = intent.getLongExtra(
            "post_category_id",
            DEFAULT_VALUE.toLong()
        )

        val productId = intent.getLongExtra(
            "product_id",
            DEFAULT_VALUE.toLong()
        )

        val fragment = ModuleFragment()
        val fragmentArgs = Bundle()
        fragmentArgs.putLong("post_category_id", categoryId)
        fragmentArgs.putLong("product_id", productId)
        fragment.arguments = fragmentArgs

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the earlier fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    ViewId.main_content,
                    fragment,
                    "",
                )
                .commit()
        }

        val configuration = HomeToolbarConfiguration(
            screenNavigation,
        )

        // postValue hands the value to the main thread later, so the observer registered below
        // still receives it.
        viewModel.viewState.postValue(
            ConfigureToolbar(configuration)
        )

        viewModel.viewState.observe(this) {
            when (it) {
                is ConfigureToolbar -> {
                    // Each ConfigureToolbar state builds a new ToolbarView inside binding.frame,
                    // then pushes the configuration to the activity-scoped toolbarViewModel.
                    toolbarView = ToolbarView(
                        toolbarViewModel,
                        layoutInflater,
                        binding.frame as FrameLayout,
                    )
                    toolbarView.observeState(this@ModuleActivity)
                    toolbarViewModel.setConfiguration(it.configuration)
                }
            }
        }
    }

    companion object {
        /**
         * Used as the fallback id for both intent extras.
         */
        const val DEFAULT_VALUE = 0
    }
}
