package watchers

import android.text.Editable
import android.text.TextWatcher
import listeners.EditorTextListener
import zentalio.kajabiapp.activities.PostActivity

/**
 * Watches the post screen's comment bar: after each change the text is handed to the fragment on
 * screen as its draft, when that fragment edits text (EditorTextListener). kind says which bar it
 * watches; every kind does the same.
 */
class CommentTextWatcher(private val activity: PostActivity, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val fragment = activity.currentFragment
        if (fragment is EditorTextListener) {
            fragment.setCommentDraft(s?.toString())
        }
    }
}
