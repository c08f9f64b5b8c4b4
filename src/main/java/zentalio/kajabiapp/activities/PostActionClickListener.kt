/*
 * Handles clicks for a PostActivity, with kind choosing the action: 0 calls handleBackPress, 1
 * asks the current fragment to refresh, and any other value submits the editor's text to the
 * current fragment. While the editor reports an image upload in progress, submission is blocked
 * and a processing message is posted to the UI thread instead.
 */
package zentalio.kajabiapp.activities

import android.view.View
import com.kj137044.app2.R
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges
import kotlin.jvm.internal.l_2
import listeners.EditorTextListener
import listeners.RefreshListener

class PostActionClickListener(val activity: PostActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val parentActivity = activity
                parentActivity.handleBackPress()
            }

            1 -> {
                val parentActivity = activity
                // A current fragment that is null or not a RefreshListener turns this click into a
                // no-op.
                if (parentActivity.currentFragment != null && parentActivity.currentFragment is RefreshListener) {
                    (parentActivity.currentFragment as RefreshListener).onRefresh()
                }
            }

            else -> {
                val parentActivity = activity
                val editTextView: EditTextInputViewWithRoundedEdges? = parentActivity.editTextView
                if (editTextView != null) {
                    // Checked before reading the text, so nothing can be submitted while an image
                    // upload is still running.
                    if (editTextView.isCurrentlyUploadingImage) {
                        val message: String = parentActivity.getString(R.string.processing_your_upload)
                        parentActivity.runOnUiThread(PostActivityStringRunnable(parentActivity, message, 0))
                    } else {
                        val enteredText: String? = parentActivity.editTextView!!.text

                        // Submission needs non-null text, l_2.l returning false for its trimmed
                        // form, and a current fragment implementing EditorTextListener; the
                        // untrimmed text is what gets passed on.
                        if (enteredText != null &&
                            !l_2.l(enteredText.trim()) &&
                            parentActivity.currentFragment != null &&
                            parentActivity.currentFragment is EditorTextListener
                        ) {
                            (parentActivity.currentFragment as EditorTextListener).onTextSubmitted(enteredText)
                        }
                    }
                }
            }
        }
    }
}
