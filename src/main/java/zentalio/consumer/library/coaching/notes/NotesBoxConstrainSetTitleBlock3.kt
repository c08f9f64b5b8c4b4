/*
 * Sets the edit constraints: f and e link to parent.d and parent.c with 0f and 6, and no other
 * reference is needed.
 */
package zentalio.consumer.library.coaching.notes

import androidx.constraintlayout.compose.f_2
import anchors.AnchorLinks
import zentalio.kajabiapp.fragments.v2fragments.CommonUtils as NullChecks

internal val notesBoxEditConstraints: f_2.() -> Unit = {
    val parent = c
    NullChecks.linkVertical(f, parent.d, 0f, 6)
    AnchorLinks.linkHorizontal(e, parent.c, 0f, 6)
}
