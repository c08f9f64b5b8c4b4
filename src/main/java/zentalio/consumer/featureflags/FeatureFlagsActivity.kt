/*
 * Shows every FeatureFlag entry in a list whose toggles write each change straight to the flag,
 * under a title-only toolbar. onCreate builds the binding from two required child views, sets the
 * adapter, then posts a ConfigureToolbar event through the view model's state. The observer
 * registered just after that post still receives the event, because the posted value is delivered
 * later on the main thread. The observer then builds the ToolbarView and hands it the
 * configuration.
 */
package zentalio.consumer.featureflags

import app.navigation.ScreenNavigation
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityFeatureFlagsBinding
import javax.inject.Inject
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle as TitleOnlyConfig

@AndroidEntryPoint
class FeatureFlagsActivity : Hilt_FeatureFlagsActivity() {

    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val featureFlagsViewModel: FeatureFlagsViewModel by viewModels()

    @Inject lateinit var screenNavigation: ScreenNavigation

    lateinit var binding: ActivityFeatureFlagsBinding
    lateinit var toolbarView: ToolbarView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_feature_flags, null, false)

        // Resolves the required child views and reports the first one missing from the layout
        var missingId = R.id.recyclerView
        val recyclerView = com.bumptech.glide.d_2.p(R.id.recyclerView, view) as RecyclerView?
        if (recyclerView != null) {
            missingId = R.id.toolbar_container
            val toolbarContainer = com.bumptech.glide.d_2.p(R.id.toolbar_container, view) as FrameLayout?
            if (toolbarContainer != null) {
                // The inflated root must be a ConstraintLayout, or this cast throws.
                binding = ActivityFeatureFlagsBinding(view as ConstraintLayout, recyclerView, toolbarContainer)
                setContentView(binding.root)

                // The list shows the flags in enum declaration order.
                val featureFlags = FeatureFlag.entries.toTypedArray()

                // Each toggle calls setEnabled at once, and no separate save step follows.
                binding.recyclerView.adapter = FeatureFlagsAdapter(featureFlags) { featureFlag, enabled ->
                    featureFlag.setEnabled(enabled)
                }

                configureToolbar()

                featureFlagsViewModel.state.observe(this) { event ->
                    if (event is ConfigureToolbar) {
                        // Each ConfigureToolbar event builds a new ToolbarView and replaces the
                        // field.
                        toolbarView = ToolbarView(
                            toolbarViewModel,
                            layoutInflater,
                            binding.toolbarContainer
                        )
                        toolbarView.observeState(this)
                        toolbarView.applyBackgroundColor()
                        // The configuration is set after observeState, so the view sees the
                        // update.
                        toolbarViewModel.setConfiguration(event.configuration)
                    }
                }
                return
            }
        }
        // Reached only when a lookup returned null, because a successful path returns above.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    private fun configureToolbar() {
        val titleConfig = TitleOnlyConfig(screenNavigation, true)
        titleConfig.title = featureFlagsViewModel.resourceProvider.getString(R.string.feature_flags)

        // postValue defers delivery, which lets this call run before the observer is attached.
        featureFlagsViewModel.state.postValue(ConfigureToolbar(titleConfig))
    }

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras or flags.
         */
        fun start(context: Context) {
            val intent = Intent(context, FeatureFlagsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
