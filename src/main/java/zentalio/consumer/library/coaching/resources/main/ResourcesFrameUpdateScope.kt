/*
 * Runs ResourcesFrame again with all five captured arguments and ignores the incoming i. changed
 * or 1 forces the lowest bit on before x_2.v0, so a stored changed of 6 goes in as x_2.v0(7), and
 * 7 also stays x_2.v0(7).
 */
package zentalio.consumer.library.coaching.resources.main

import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourcesFrame

import androidx.compose.runtime.j_2
import androidx.compose.runtime.x_2
import domain.ProgressDomain
import resourcesdomain.SnackBarState
import coachingdomain.SnackbarMessage
import zentalio.consumer.library.coaching.resources.ResourcesBottomSheet

internal class ResourcesFrameUpdateScope(
    private val domain: SnackBarState,
    private val clickActions: ResourcesClickActions,
    private val bottomSheet: ResourcesBottomSheet?,
    private val progressDomain: ProgressDomain?,
    private val snackBarDomain: SnackbarMessage?,
    private val changed: Int
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        ResourcesFrame(domain, clickActions, bottomSheet, progressDomain, snackBarDomain, composer, x_2.v0(changed or 1))
    }
}
