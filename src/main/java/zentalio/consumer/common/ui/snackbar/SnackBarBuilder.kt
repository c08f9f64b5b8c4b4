/*
 * Holds snackbar settings in mutable properties that are applied only when show runs, so set them
 * first. show builds a Material snackbar on the layout and colours its action, background and text
 * from colour resources. It then raises the snackbar and the layout before displaying it.
 */
package zentalio.consumer.common.ui.snackbar

import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.snackbar.Snackbar
import com.kj137044.app2.R

import d1.h_2

class SnackBarBuilder internal constructor(
    private val config: MySnackBar
) {
    /**
     * 0 equals Snackbar.LENGTH_LONG; the negative constants or a millisecond count also work.
     */
    var duration = 0
    var message = ""
    var action = SnackBarAction("", 0, 7)
    var maxLines = 1

    @ColorRes
    var textColor = R.color.white

    @ColorRes
    var backgroundColor = R.color.black

    fun show(layout: CoordinatorLayout) {
        val snackbar = Snackbar.make(layout, message, duration)
        val resourceProvider = config.resourceProvider

        // Clicking the action dismisses the snackbar; with the default empty text Snackbar hides
        // the action button.
        snackbar.setAction(action.text) { MySnackBarActionDismiss(snackbar) }
        snackbar.setActionTextColor(
            h_2.getColor(resourceProvider.context, action.textColor)
        )

        snackbar.view.apply {
            setBackgroundColor(
                h_2.getColor(
                    resourceProvider.context,
                    backgroundColor
                )
            )

            findViewById<TextView>(R.id.snackbar_text)!!.apply {
                setTextColor(
                    h_2.getColor(
                        resourceProvider.context,
                        textColor
                    )
                )
                setMaxLines(maxLines)
            }

            bringToFront()
        }

        layout.bringToFront()

        snackbar.show()
    }
}
