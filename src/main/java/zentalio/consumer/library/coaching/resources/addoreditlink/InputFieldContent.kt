/*
 * Keeps the field's value, hint, callback and a flags value so that InputField can be called again
 * through a (Composer, Int) function.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkScreenKt.InputField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2

internal class InputFieldContent(
    private val value: String,
    private val hint: String,
    private val callback: (String) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 0 is set on the stored value before it is passed on, whatever changedFlags holds.
        InputField(value, hint, callback, composer, x_2.v0(changed or 1))
    }
}
