/*
 * Repeats an AppDividersKt.AppDivider call with the stored padding and the changed and default
 * flags on each invoke; the incoming Int is unused.
 */
package zentalio.consumer.common.ui.compose.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class AppDividerRetry(
    private val padding: Float,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        unused: Int
    ) {
        AppDividersKt.AppDivider(padding, composer, updateChangedFlags(changed or 1), default)
    }
}
