/*
 * Has the same body as notesBoxLayoutSemantics: the semantics receiver goes to j0_2.a with null as
 * the second argument.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.h0_2
import androidx.constraintlayout.compose.j0_2

internal fun notesBoxAlternateLayoutSemantics(
    measurer: h0_2,
): SemanticsPropertyReceiver.() -> Unit = {
    j0_2.a(this, null)
}
