/*
 * Restarts the session detail title by calling SessionDetailTitle again with the stored title and
 * the composer it is given. Unlike the preview lambdas, it opens no group and registers no copy of
 * itself.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import ue.BinaryFunction

// Restart lambda that re-invokes the title composable with the captured title.
internal class SessionDetailTitleContent(
    private val title: String,
    private val changed: Int
) : Lambda<Unit>(2), BinaryFunction<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // The lowest bit is set on the stored flags, then updateChangedFlags normalizes them
        // before they go to SessionDetailTitle.
        SessionDetailComposables.SessionDetailTitle(title, composer, updateChangedFlags(changed or 1))
    }
}
