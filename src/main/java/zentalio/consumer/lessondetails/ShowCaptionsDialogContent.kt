/*
 * Composable lambda object that draws ShowCaptionsDialog with its stored domain and click actions.
 * It ignores the incoming flags and passes the stored changed value, lowest bit set, through
 * updateChangedFlags.
 */
package zentalio.consumer.lessondetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.lessondetails.LessonDetailsDialogDomain

class ShowCaptionsDialogContent(
    private val domain: LessonDetailsDialogDomain,
    private val clickActions: DialogClickActions,
    private val changed: Int
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ShowCaptionsDialog(
            domain = domain,
            clickActions = clickActions,
            composer,
            updateChangedFlags(changed.or(1))
        )
    }
}
