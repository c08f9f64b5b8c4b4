/*
 * Runs ResourcesFramePreview again with the captured sheet, progress and snackbar and ignores the
 * incoming i. The stored changed value has its lowest bit forced on before x_2.v0, so changed = 0
 * is passed on as x_2.v0(1).
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.j_2
import androidx.compose.runtime.x_2
import domain.ProgressDomain
import coachingdomain.SnackbarMessage
import zentalio.consumer.library.coaching.resources.ResourcesBottomSheet
import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourcesFramePreview

internal class ResourcesFramePreviewUpdateScope(
    private val bottomSheet: ResourcesBottomSheet?,
    private val progressDomain: ProgressDomain?,
    private val snackBarDomain: SnackbarMessage?,
    private val changed: Int
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        ResourcesFramePreview(bottomSheet, progressDomain, snackBarDomain, composer, x_2.v0(changed or 1))
    }
}
