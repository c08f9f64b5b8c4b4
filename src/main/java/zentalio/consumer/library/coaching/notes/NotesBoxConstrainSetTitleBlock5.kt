/*
 * Builds the hint constraints in the same form as the content block, but e follows contentRef.e
 * with 8f and 4, and d and f link to parent.b and parent.d.
 */
package zentalio.consumer.library.coaching.notes

import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2
import anchors.AnchorLinks
import zentalio.kajabiapp.fragments.v2fragments.CommonUtils as NullChecks

internal fun notesBoxHintConstraints(contentRef: g_2): f_2.() -> Unit = {
    val parent = c
    NullChecks.linkVertical(d, parent.b, 0f, 6)
    AnchorLinks.linkHorizontal(e, contentRef.e, 8f, 4)
    NullChecks.linkVertical(f, parent.d, 0f, 6)
}
