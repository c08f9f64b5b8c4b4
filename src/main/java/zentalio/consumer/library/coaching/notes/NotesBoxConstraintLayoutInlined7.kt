/*
 * Returns a semantics block that passes its receiver and this f0_2 measurer to j0_2.a, unlike the
 * variants that pass null.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.f0_2
import androidx.constraintlayout.compose.j0_2

internal fun notesBoxMeasurerSemantics(
    measurer: f0_2,
): SemanticsPropertyReceiver.() -> Unit = {
    j0_2.a(this, measurer)
}
