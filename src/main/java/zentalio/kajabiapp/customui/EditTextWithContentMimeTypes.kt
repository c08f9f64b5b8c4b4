package zentalio.kajabiapp.customui

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat

/**
 * The text field of EditTextInputViewWithRoundedEdges: an EditText that also takes images from
 * the keyboard (GIFs, stickers). An image the keyboard commits goes to the input view set with
 * setKeyBoardInputCallbackListener, as if it had been picked.
 */
class EditTextWithContentMimeTypes(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    private var keyboardInputListener: EditTextInputViewWithRoundedEdges? = null

    fun setKeyBoardInputCallbackListener(listener: EditTextInputViewWithRoundedEdges?) {
        keyboardInputListener = listener
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs) ?: return null
        EditorInfoCompat.setContentMimeTypes(outAttrs, arrayOf("image/gif", "image/png", "image/jpeg", "image/webp"))
        return InputConnectionCompat.createWrapper(connection, outAttrs) { info, flags, _ ->
            val listener = keyboardInputListener ?: return@createWrapper false
            if (Build.VERSION.SDK_INT >= 25 && (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                try {
                    info.requestPermission()
                } catch (_: Exception) {
                    return@createWrapper false
                }
            }
            EditTextInputViewWithRoundedEdges.onImagePicked(listener, info.contentUri)
            true
        }
    }
}
