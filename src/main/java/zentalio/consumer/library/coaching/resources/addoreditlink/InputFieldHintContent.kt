/*
 * Draws the hint string through d5_2.b, passing a flags value taken from the captured dirty field,
 * unless the flag check sends control to the composer's Q() instead.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import androidx.compose.material.d5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

internal class InputFieldHintContent(
    private val hint: String,
    private val dirty: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only bits 0, 1 and 3 of changed count: changed 2 leaves the result to the A() check,
        // while changed 3 gives 3, so the hint is drawn.
        if ((changed and 0x0000000b) != 0x00000002 || !(composer as ComposerImpl).A()) {
            // Only the hint text is passed; the default mask leaves every other parameter at its default
            d5_2.b(
                hint,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                dirty shr 3 and 14,
                0,
                131070
            )
        } else {
            (composer as ComposerImpl).Q()
        }
    }
}
