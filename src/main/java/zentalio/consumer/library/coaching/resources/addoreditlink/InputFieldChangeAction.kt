/*
 * Wraps a text-change callback so that each new text goes to the callback first and then into
 * textDelegate.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import androidx.compose.runtime.f1_2

internal class InputFieldChangeAction(
    private val callback: (String) -> Unit,
    private val textDelegate: f1_2<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        callback.invoke(text)
        textDelegate.setValue(text)
    }
}
