package callbacks

interface DialogCallback {
    /** Dismisses the dialog the owner keeps open, if any (ParentActivityCallbacks). */
    fun dismissPendingDialog()
}
