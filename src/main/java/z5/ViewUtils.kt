package z5

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** View helpers of the log-in screen. */
object ViewUtils {
    /**
     * Shows [text] in [textView] as one underlined link; a tap on it runs [onClick].
     */
    fun linkify(textView: TextView, text: String, onClick: () -> Unit) {
        val spannable = SpannableString(text)
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()
            },
            0,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
