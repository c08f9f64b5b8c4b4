package listeners

/**
 * A fragment with a text editor that the host's editor bar feeds: draft text, back with text, and
 * submit. The feed fragments name these setDraftText, validateText and submitText, the post
 * fragment setCommentDraft, onCommentDismissed and onCommentSubmitted: each pair hands on to the
 * other, and the host's calls hand on to them.
 */
interface EditorTextListener {
    fun setDraftText(text: String?) {
        setCommentDraft(text)
    }

    fun setCommentDraft(body: String?) {
        setDraftText(body)
    }

    /**
     * True when the fragment handled the back press with the text left in the editor.
     */
    fun validateText(text: String?): Boolean = onCommentDismissed(text)

    fun onCommentDismissed(lastInput: String?): Boolean = validateText(lastInput)

    fun submitText(text: String?) {
        onCommentSubmitted(text)
    }

    fun onCommentSubmitted(s: String?) {
        submitText(s)
    }

    /** The host's editor bar sent its text (MyHostActivity.setTitleText, the bar's send button): submitted. */
    fun onTitleChanged(title: String?) {
        submitText(title)
    }

    fun handleBackWithText(text: CharSequence?): Boolean = validateText(text?.toString())

    fun onBackPressedWithText(text: CharSequence?): Boolean = handleBackWithText(text)

    fun onTextSubmitted(text: String?) {
        submitText(text)
    }
}
