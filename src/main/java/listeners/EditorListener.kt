package listeners

import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo

/**
 * A host with a floating edit button.
 */
interface EditorListener {
    fun setFloatingEditVisible(visible: Boolean)

    fun isFloatingEditVisible(): Boolean

    /**
     * Cancels the floating editor (PostCallback, when a page opens its own file chooser):
     * slides the floating edit layout away.
     */
    fun clear() {
        setFloatingEditVisible(false)
    }

    /**
     * A file chosen from a page's file picker link: a host that uploads media (UploadHost) starts
     * the upload of it; other hosts ignore it.
     */
    fun onFileSelected(pojo: TUSPickerPojo?) {
        (this as? UploadHost)?.requestMediaUpload(pojo)
    }
}
