/*
 * Stores the arguments of one ComposablesKt.mainContent call and repeats that call on each invoke,
 * discarding the Int argument it is handed.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class MainContentRecompose(
    private val modifier: androidx.compose.ui.n_2?,
    private val child: (Composer, Int) -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        unused: Int
    ) {
        // Or-ing 1 sets the lowest changed bit first, so changed 0b0100 becomes 0b0101 before
        // updateChangedFlags rewrites it; default passes through untouched.
        ComposablesKt.mainContent(modifier, child, composer, updateChangedFlags(changed or 1), default)
    }
}
