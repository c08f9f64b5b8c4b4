/*
 * Sets the title constraints: the receiver's d and e are linked to fields b and c of its own c,
 * both with 0f and 6.
 */
package zentalio.consumer.library.coaching.notes

import androidx.constraintlayout.compose.f_2
import anchors.AnchorLinks
import zentalio.kajabiapp.fragments.v2fragments.CommonUtils as NullChecks

internal val notesBoxTitleConstraints: f_2.() -> Unit = {
    val parent = c
    NullChecks.linkVertical(d, parent.b, 0f, 6)
    AnchorLinks.linkHorizontal(e, parent.c, 0f, 6)
}
