/*
 * Builds the add-note constraints: unlike the hint and spacer blocks, e follows spacerRef.e with
 * 0f and 6, the same values that d and f use.
 */
package zentalio.consumer.library.coaching.notes

import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2
import anchors.AnchorLinks
import zentalio.kajabiapp.fragments.v2fragments.CommonUtils as NullChecks

internal fun notesBoxAddNoteConstraints(spacerRef: g_2): f_2.() -> Unit = {
    val parent = c
    NullChecks.linkVertical(d, parent.b, 0f, 6)
    AnchorLinks.linkHorizontal(e, spacerRef.e, 0f, 6)
    NullChecks.linkVertical(f, parent.d, 0f, 6)
}
