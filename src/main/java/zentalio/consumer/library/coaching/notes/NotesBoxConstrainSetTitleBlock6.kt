/*
 * Builds the spacer constraints: e follows hintRef.e with 8f and 4, while d and f link to parent.b
 * and parent.d with 0f and 6.
 */
package zentalio.consumer.library.coaching.notes

import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2
import anchors.AnchorLinks
import zentalio.kajabiapp.fragments.v2fragments.CommonUtils as NullChecks

internal fun notesBoxSpacerConstraints(hintRef: g_2): f_2.() -> Unit = {
    val parent = c
    NullChecks.linkVertical(d, parent.b, 0f, 6)
    AnchorLinks.linkHorizontal(e, hintRef.e, 8f, 4)
    NullChecks.linkVertical(f, parent.d, 0f, 6)
}
