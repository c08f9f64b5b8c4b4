/*
 * Wraps content in MaterialTheme with the app's typography and shapes and leaves colors null. When
 * the changed flags and composer allow skipping, it jumps to the group end instead.
 */
package zentalio.consumer.common.ui.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer

internal class AppThemeContent(
    private val content: (Composer, Int) -> Unit,
    private val dirty: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Applies the app typography and shapes unless this recomposition can be skipped
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            MaterialTheme(
                colors = null,
                AppTypography.typography,
                AppShapes.shapes,
                content,
                composer,
                (this.dirty shl 0x6) and 7168 or 432,
                1
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
