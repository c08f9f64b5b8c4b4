/*
 * Shows one course. It reads a product id from the launching intent and records it as recently
 * viewed for the current site. It then loads CourseFragment into the main content area, and builds
 * the toolbar once the view model's UI state reports a toolbar configuration. Without a product id
 * the activity finishes and shows no course.
 */
package zentalio.consumer.course

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityCatalogBinding
import javax.inject.Inject
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.MainTabsToolbarConfiguration
import zentalio.kajabiapp.fragments.v2fragments.CourseFragment
import logging.Logger
import app.navigation.ScreenNavigation

@AndroidEntryPoint
class CourseActivity : Hilt_CourseActivity() {

    private val viewModel by viewModels<CourseActivityViewModel>()
    private val toolbarViewModel by viewModels<ToolbarViewModel>()

    private lateinit var binding: ActivityCatalogBinding
    private lateinit var toolbarView: ToolbarView

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCatalogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extras bundle and a missing key both yield -1, the sentinel for no product.
        val productId: Long = intent.extras?.getLong("product_id", -1) ?: -1
        if (productId == -1L) {
            Logger.d("No product id passed -- closing down activity")
            finish()
        } else {
             /* begin recently viewed */
            val screenNavigation = this.screenNavigation
                        // The map keeps one product per site id, so opening another course on the
                        // same site replaces the earlier entry.
                        val hashMap = viewModel.mySharedPreferences.loadRecentlyViewed() as HashMap<Long, Long>
                        hashMap[viewModel.siteIdUseCase()] = productId
                        viewModel.mySharedPreferences.saveRecentlyViewed(hashMap)

           // postValue delivers later on the main thread. The observer registered below still
           // receives it, because LiveData hands the latest value to a newly active observer.
           viewModel.uiState.postValue(ConfigureToolbarAction(MainTabsToolbarConfiguration(screenNavigation)))

            /* begin course contents */
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.main_content, CourseFragment().apply { arguments = bundleOf("product_id" to productId) }, "")
                .commit()
        }

        viewModel.uiState.observe(this) { uiState ->
            when (uiState) {
                is ConfigureToolbarAction -> {
                    // A new ToolbarView is built for each toolbar action. It inflates into the
                    // toolbar container and observes state before the configuration is applied.
                    toolbarView = ToolbarView(
                        toolbarViewModel,
                        layoutInflater,
                        binding.toolbarContainer as FrameLayout
                    )
                    toolbarView.observeState(this)
                    toolbarViewModel.setConfiguration(uiState.configuration)
                }
            }
        }
    }
}
