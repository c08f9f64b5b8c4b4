/*
 * Shows a blocking screen whose single button opens the app's store listing through
 * ScreenNavigation. It logs an analytics event on each onCreate, including recreation. The screen
 * observes the view model's view state without acting on it. It closes itself when the command
 * stream emits Finish.
 */
package zentalio.consumer.forcedupdate

import app.navigation.ScreenNavigation
import app.navigation.openAppStoreListing
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import zentalio.widgets.BaseButtonLayout
import javax.inject.Inject
import app.analytics.AnalyticsEvents.logEvent

@AndroidEntryPoint
class ForcedUpdateActivity : Hilt_ForcedUpdateActivity() {

    val forcedUpdateViewModel: ForcedUpdateViewModel by viewModels()

    @Inject lateinit var screenNavigation: ScreenNavigation

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.forced_update_activity_wl)

        // The !! makes onCreate fail at once if the layout lacks the button.
        val updateButton: BaseButtonLayout = findViewById(R.id.forced_update_activity_button)!!
        updateButton.setOnClickListener { screenNavigation.openAppStoreListing(this) }
        updateButton.setTransformationMethod(null)

        logEvent(forcedUpdateViewModel.analytics, "user_presented_forcedUpdate")

        forcedUpdateViewModel.viewState.observe(
            this
        ) { _: ForcedUpdateState ->
            // No view state needs handling
        }

        // Commands come from _state, which is separate from viewState and is the only stream that
        // acts.
        forcedUpdateViewModel._state.observe(
            this
        ) { command ->
            when (command) {
                // Finish is the only handled command, and any other value does nothing.
                ForcedUpdateCommand.Finish -> finish()
            }
        }
    }

    companion object {
        fun start(context: Context) {
            // Unlike createIntent, this starts the screen immediately from the given context.
            context.startActivity(Intent(context, ForcedUpdateActivity::class.java))
        }

        /** The screen's intent, for the navigation to start with its own flags. */
        fun createIntent(context: Context): Intent = Intent(context, ForcedUpdateActivity::class.java)
    }
}
