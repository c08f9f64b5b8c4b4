package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.j_2
import androidx.compose.runtime.x_2

/**
 * Re-runs the action row composition with the captured arguments.
 *
 * @param text the text to show.
 * @param iconImage the icon to show.
 * @param iconDimen the size of the icon to show.
 * @param onClick the callback to invoke when the action is clicked.
 */
internal class ActionRowContent (
    private val text: String,
    private val iconImage: Int,
    private val iconDimen: Float,
    private val onClick: Function0<Unit>,

    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<j_2, Int, Unit> {

    /**
     * The incoming changed argument is ignored; only the flags captured at construction are used.
     */
    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        // Bit 0 is forced on before x_2.v0, e.g. 0x30 becomes 0x31; defaultFlags pass through
        // unchanged.
        ComposablesKt.actionRow(text, iconImage, iconDimen, onClick, composer, x_2.v0(changedFlags or 1), defaultFlags)
    }
}
