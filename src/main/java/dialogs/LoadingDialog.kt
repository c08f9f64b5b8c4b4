package dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import zentalio.kajabiapp.utilities.ResultCallback

/**
 * The post screen's fullscreen popup: a full-screen black dialog that takes [content] (the player
 * view) out of its layout while it shows. hideSystemBars also hides the status bar; cancelable
 * lets a touch outside or back close it. When it closes, [callback] gets 0 (the screen puts the
 * content back in its layout); closed by the user, it asks its owner to drop it ([onCancel]).
 */
class LoadingDialog(
    activity: Activity,
    private val hideSystemBars: Boolean,
    cancelable: Boolean,
    private val callback: ResultCallback?,
    private val onCancel: callbacks.DialogCallback?,
    private val content: View
) : Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(cancelable)
        setOnDismissListener {
            (content.parent as? ViewGroup)?.removeView(content)
            callback?.onResult(0, null)
        }
        setOnCancelListener { onCancel?.dismissPendingDialog() }
    }

    override fun show() {
        (content.parent as? ViewGroup)?.removeView(content)
        val frame = FrameLayout(context)
        frame.setBackgroundColor(Color.BLACK)
        frame.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        setContentView(frame)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (hideSystemBars) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        super.show()
    }
}
