/*
 * Content lambda that renders ResourcesFrame for previews. It pairs the captured state, sheet,
 * progress and snackbar with a new ResourcesClickActions created on each drawing pass, so no real
 * handler is attached.
 */
package zentalio.consumer.library.coaching.resources.main

import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourcesFrame

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import domain.ProgressDomain
import resourcesdomain.SnackBarState
import coachingdomain.SnackbarMessage
import zentalio.consumer.library.coaching.resources.ResourcesBottomSheet

internal class ResourcesFramePreviewContent(
    private val domain: SnackBarState,
    private val bottomSheet: ResourcesBottomSheet?,
    private val progressDomain: ProgressDomain?,
    private val snackBarDomain: SnackbarMessage?,
    private val dirty: Int
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        if ((i and 0xb) != 2 || !(composer as n_2).A()) {
            val clickActions = ResourcesClickActions()
            // The flags shift dirty left by 6 and keep three 3-bit groups (896, 7168 and 57344),
            // then add 8. For example, dirty = 2 gives 128 in the 896 group, and 128 or 8 makes
            // 136.
            ResourcesFrame(domain, clickActions, bottomSheet, progressDomain, snackBarDomain, composer, ((dirty shl 6) and 57344) or 8 or ((dirty shl 6) and 7168) or ((dirty shl 6) and 896))
        } else {
            (composer as n_2).Q()
        }
    }
}
