/*
 * Runs at app start with an empty layout: it clears the stored logged-in flag, checks whether it
 * was opened from the launcher icon on top of an already running task, navigates to the
 * post-launch destination only when it was not, and then calls finish on the injected navigation.
 */
package zentalio.consumer.launch

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.Logger
import app.navigation.ScreenNavigation
import app.navigation.PostLauncher

@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity() {

    private val viewModel: LaunchViewModel by viewModels()

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    companion object {
        const val defaultIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.empty_layout)

        val launchViewModel = viewModel
        val navigation = screenNavigation
        // The flag is reset on every start, before any routing decision is made.
        launchViewModel.loginStatusUseCase.preferences.putBoolean("is_logged_in", false)

        var openingViaLauncherIcon = false
        // Detects a launcher-icon start while the task already holds other activities.
        try {
            if (!isTaskRoot) {
                openingViaLauncherIcon =
                    intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                        intent.action != null &&
                        intent.action == Intent.ACTION_MAIN
            }
        } catch (ex: Exception) {
            // If reading the task or intent throws, the flag stays false and the normal
            // post-launch navigation still runs.
            Logger.log(throwable = ex)
        }

        if (!openingViaLauncherIcon) {
            navigation.navigate(PostLauncher.INSTANCE)
        }

        navigation.finish()
    }
}
