package resources

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import app.ui.InsertLinkDialog
import listeners.EditorTextListener
import zentalio.kajabiapp.activities.MyHostActivity

/**
 * The app's text watchers under one name; kind picks the owner: 2 MyHostActivity's comment
 * editor (the text goes to the shown fragment as its draft), 4 the insert-link dialog (submit is
 * enabled only for a web address). 0 the mention editor (it looks
 * again for an "@query" at the cursor).
 */
class LinkTextWatcher(val ref: Any?, val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString()
        when (kind) {
            0 -> (ref as mentions.MentionsEditor).checkQuery()
            2 -> {
                val fragment = (ref as MyHostActivity).getCurrentFragment()
                if (fragment is EditorTextListener) {
                    fragment.setDraftText(text)
                }
            }
            4 -> {
                val link = text?.trim().orEmpty()
                (ref as InsertLinkDialog).submitButton.isEnabled =
                    link.isNotEmpty() && Patterns.WEB_URL.matcher(link).matches()
            }
            else -> {
            }
        }
    }
}
