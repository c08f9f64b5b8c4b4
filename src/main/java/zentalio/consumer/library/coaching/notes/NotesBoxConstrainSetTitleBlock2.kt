/*
 * Builds the pill constraints from the title reference: d follows titleRef.d with 8f and 4, while
 * e and g use 0f and 6 against c.c and titleRef.e.
 */
package zentalio.consumer.library.coaching.notes

import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2
import anchors.AnchorLinks
import zentalio.kajabiapp.fragments.v2fragments.CommonUtils as NullChecks

internal fun notesBoxPillConstraints(titleRef: g_2): f_2.() -> Unit = {
    NullChecks.linkVertical(d, titleRef.d, 8f, 4)
    AnchorLinks.linkHorizontal(e, c.c, 0f, 6)
    AnchorLinks.linkHorizontal(g, titleRef.e, 0f, 6)
}
