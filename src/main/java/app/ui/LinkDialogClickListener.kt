/*
 * Handles clicks for both buttons of InsertLinkDialog, choosing by the action code it was built
 * with. Code 0 reports a close with a null value, and any other code reports the trimmed link
 * text.
 */
package app.ui

import android.view.View

class LinkDialogClickListener(val dialog: InsertLinkDialog,
                              val action: Int): View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // Close button
            0 -> dialog.callback.onResult(7443, null)
            // Submit button
            else -> {
                // Nothing is reported when the text, raw or trimmed, passes the l_2.l check, so
                // the dialog stays open.
                if (dialog.linkInput.text != null &&
                        !kotlin.jvm.internal.l_2.l(dialog.linkInput.text.toString()) &&
                        !kotlin.jvm.internal.l_2.l(dialog.linkInput.text.toString().trim())) {
                    val string = dialog.linkInput.text.toString().trim()
                    dialog.callback.onResult(7442, string)
                }
            }
        }
    }
}
