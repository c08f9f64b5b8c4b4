// Stand-in for androidx.compose.ui.text.style.TextOverflow (real name), as the Int the Text call takes.
package androidx.compose.ui.text.style

object TextOverflow {
    const val Clip = 1
    const val Ellipsis = 2
    const val Visible = 3
}
