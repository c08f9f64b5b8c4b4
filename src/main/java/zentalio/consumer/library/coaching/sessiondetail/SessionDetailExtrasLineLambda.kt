/*
 * Re-calls SessionDetailExtrasLine with the five captured values in constructor order, then the
 * composer and two flag words; only changedBits is altered on the way.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.SessionDetailComposables.SessionDetailExtrasLine

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.TextColor
import kotlin.jvm.internal.Lambda

internal class SessionDetailExtrasLineLambda(
    private val text: String,
    private val icon: Int,
    private val underlined: Boolean,
    private val textColor: TextColor,
    private val onClick: () -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SessionDetailExtrasLine(
            text,
            icon,
            underlined,
            textColor,
            onClick,
            composer,
            updateChangedFlags(changedBits or 1),
            defaultBits,
        )
    }
}
