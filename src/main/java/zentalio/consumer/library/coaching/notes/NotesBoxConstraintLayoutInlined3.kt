/*
 * Returns a semantics block that calls j0_2.a with its receiver and null, where
 * notesBoxMeasurerSemantics passes a measurer instead.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.h0_2
import androidx.constraintlayout.compose.j0_2

internal fun notesBoxLayoutSemantics(
    measurer: h0_2,
): SemanticsPropertyReceiver.() -> Unit = {
    j0_2.a(this, null)
}
