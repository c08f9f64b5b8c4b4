/*
 * Re-invokes AppTheme.AppTheme with the stored darkTheme choice, content and changed and default
 * flags whenever called, ignoring its Int argument. The lowest changed bit is set before
 * updateChangedFlags rewrites the flags.
 */
package zentalio.consumer.common.ui.compose.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class AppThemeRetry(
    private val darkTheme: Boolean,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        unused: Int
    ) {
        AppTheme.AppTheme(
            darkTheme,
            content,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
