/*
 * Holds every argument of one buttonAccent call so that the same call can be run again on a later
 * composer. invoke forwards the arguments as captured, except the two flag words, which pass
 * through updateChangedFlags.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Replays buttonAccent with the captured arguments and default masks; the passed Int is never read.
 */
internal class ButtonAccentRecompose(
    private val text: String,
    private val modifier: androidx.compose.ui.n_2?,
    private val isEnabled: Boolean,
    private val icon: Int?,
    private val iconSize: Float,
    private val iconColor: Long,
    private val fillWidth: Boolean,
    private val paddingHorizontal: Float,
    private val paddingVertical: Float,
    private val paddingStart: Float,
    private val onClick: Function0<Unit>,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        unused: Int
    ) {
        // The first flag word is sent as changed or 1, so its lowest bit is set whatever was
        // captured. For example, 6 becomes 7. changed1 passes through updateChangedFlags unchanged
        // in value, and default passes as captured.
        ComposablesKt.buttonAccent(
            text, modifier, isEnabled, icon, iconSize, iconColor, fillWidth, paddingHorizontal,
            paddingVertical, paddingStart, onClick, composer, updateChangedFlags(changed or 1),
            updateChangedFlags(changed1), default
        )
    }
}
