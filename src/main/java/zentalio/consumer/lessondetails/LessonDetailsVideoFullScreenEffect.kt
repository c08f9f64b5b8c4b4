/*
 * Hides the system bars and sets the activity's requested orientation from the preferred video
 * orientation when the effect enters composition. The activity comes from the Compose context read
 * through the passed composer. The orientation comes from the MutableState that
 * VideoOrientationCallback fills from the video size.
 */
package zentalio.consumer.lessondetails

import android.content.pm.ActivityInfo
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowInsetsControllerCompat
import zentalio.consumer.common.media.video.pieces.MediaVideoOrientation

@Composable
internal fun LessonDetailsVideoFullScreenEffect(
    preferredVideoOrientation: MutableState<MediaVideoOrientation>,
    composer: Composer
) {
    (composer.consume(LocalContext) as Context).getActivity().run {

        // Keyed on Unit and the composer, this body runs once on entry, so later changes to
        // preferredVideoOrientation do not re-apply the orientation.
        DisposableEffect(Unit, composer) {
            // Hide system UI
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // From Android R (API 30), the bars are hidden through the window's insets
                // controller; swiping shows them only briefly.
                this@run?.window?.insetsController?.run {

                    hide(
                        WindowInsets.Type.statusBars() or
                            WindowInsets.Type.navigationBars()
                    )

                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            } else {
                // Older versions use the deprecated systemUiVisibility flags; IMMERSIVE_STICKY
                // keeps the bars hidden after a swipe reveals them.
                @Suppress("DEPRECATION")
                (this@run?.window?.decorView)?.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    )
            }

            // Force correct device orientation to best match video
            this@run?.requestedOrientation = when (preferredVideoOrientation.value) {
                // A LANDSCAPE value locks to either landscape side chosen by the sensor; any value
                // other than LANDSCAPE or PORTRAIT leaves orientation unspecified.
                MediaVideoOrientation.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                MediaVideoOrientation.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }

            onDispose {
            }
        }
    }
}
