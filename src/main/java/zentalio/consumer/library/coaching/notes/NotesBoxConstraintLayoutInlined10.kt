/*
 * Wraps content so that each run first calls measurer.c(), then runs content with the same
 * composer and changed value, discarding content's result.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.f0_2

internal fun notesBoxAlternateMeasuredContent(
    measurer: f0_2,
    content: (Composer, Int) -> Any?,
): (Composer, Int) -> Unit = { composer, changed ->
    measurer.c()
    content(composer, changed)
}
