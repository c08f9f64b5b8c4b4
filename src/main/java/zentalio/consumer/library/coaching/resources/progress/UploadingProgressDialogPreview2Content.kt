/*
 * Preview entry that draws UploadingProgressDialogPreview with a sample ProgressDomain whose
 * enabled is false, under group key 1464655325, so the disabled state can be seen next to the
 * enabled preview.
 */
package zentalio.consumer.library.coaching.resources.progress

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.x_2
import domain.ProgressDomain
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressKt.UploadingProgressDialogPreview

internal class UploadingProgressDialogPreview2Content(
    private final val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is set before x_2.v0 processes the value; for example, changed 2 becomes 3 and
        // changed 0 becomes 1.
        val changedFlags = x_2.v0(changed or 1)
        val composerImpl = composer as ComposerImpl
        composerImpl.X(1464655325)
        // Non-zero flags or a false A() redraw the preview; zero flags with A() true fall through
        // to Q().
        if (changedFlags != 0 || !composerImpl.A()) {
            UploadingProgressDialogPreview(
                ProgressDomain(
                    message = "100/1000L",
                    enabled = false
                ),
                composerImpl,
                0
            )
        } else {
            composerImpl.Q()
        }
        // Lets the composer run this block again when the scope is invalidated.
        val scope = composerImpl.u()
        if (scope != null) {
            // The stored copy carries changedFlags rather than the original changed, and it
            // processes that value again when it runs.
            scope.d = UploadingProgressDialogPreview2Content(changedFlags)
        }
    }
}
