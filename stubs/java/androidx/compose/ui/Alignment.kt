// Stand-in for androidx.compose.ui.Alignment (real name): the alignments as gravities.
package androidx.compose.ui

import android.view.Gravity

/**
 * An object of Android gravities here; in Compose, Alignment is an interface whose companion holds
 * bias alignments.
 */
object Alignment {
    @JvmField val TopStart = f_2(Gravity.TOP or Gravity.START)
    @JvmField val TopCenter = f_2(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
    @JvmField val TopEnd = f_2(Gravity.TOP or Gravity.END)
    @JvmField val CenterStart = f_2(Gravity.CENTER_VERTICAL or Gravity.START)
    @JvmField val Center = f_2(Gravity.CENTER)
    @JvmField val CenterEnd = f_2(Gravity.CENTER_VERTICAL or Gravity.END)
    @JvmField val BottomStart = f_2(Gravity.BOTTOM or Gravity.START)
    @JvmField val BottomCenter = f_2(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    @JvmField val BottomEnd = f_2(Gravity.BOTTOM or Gravity.END)
    @JvmField val Top = e_2(Gravity.TOP)
    @JvmField val CenterVertically = e_2(Gravity.CENTER_VERTICAL)
    @JvmField val Bottom = e_2(Gravity.BOTTOM)
    @JvmField val Start = d_2(Gravity.START)
    @JvmField val CenterHorizontally = d_2(Gravity.CENTER_HORIZONTAL)
    @JvmField val End = d_2(Gravity.END)
}
