/*
 * Callback that takes a b0_2 value and ignores it entirely.
 */
package zentalio.consumer.coursedetails

import androidx.compose.ui.text.b0_2

object ClickActionsOnTextLayout : (b0_2) -> Unit {
    override fun invoke(layout: b0_2) {}
}
