/*
 * A RelativeLayout that inflates an error layout into itself and exposes two text views and an
 * image view. Text setters turn null or empty input into an empty string. The image setter posts a
 * loader only when the url check fails.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.kj137044.app2.R

import loaders.BottomImageLoader

class MediaEmbedErrorView(context: Context?): RelativeLayout(context) {

    lateinit var topText: AppCompatTextView
    lateinit var bottomText: AppCompatTextView
    lateinit var bottomImage: AppCompatImageView

    init {
        val inflater = LayoutInflater.from(context)
        // With attachToRoot true, inflate returns this view itself, so the lookups below search
        // the inflated children.
        val view: View = inflater.inflate(R.layout.media_embed_view_error, this,
                true)
        view.findViewById<RelativeLayout>(R.id.media_embed_view_error_rootview)
        view.findViewById<RelativeLayout>(R.id.media_embed_view_error_main_layout)
        topText = view.findViewById<AppCompatTextView>(R.id.media_embed_view_error_tv1)!!
        bottomText = view.findViewById<AppCompatTextView>(R.id.media_embed_view_error_tv2)!!
        bottomImage = view.findViewById<AppCompatImageView>(R.id.media_embed_view_error_iv)!!
    }

    fun setTopTV(text: String?) {
        // Null or empty text is replaced by an empty string, so the view is always cleared rather
        // than left unchanged.
        topText.setText(if (text.isNullOrEmpty()) "" else text)
    }

    fun setBottomTV(text: String?) {
        bottomText.setText(if (text.isNullOrEmpty()) "" else text)
    }

    /**
     * The loader is posted to the image view's queue, so it runs on the UI thread after any
     * pending layout.
     */
    fun setBottomIV(url: String?) {
        if (!kotlin.jvm.internal.l_2.l(url)) {
            bottomImage.post(BottomImageLoader(22, this@MediaEmbedErrorView,
                    url))
        }
    }

    /**
     * Exposes the image view so callers can change it directly.
     */
    fun getIV(): AppCompatImageView {
        return bottomImage
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0
    }
}
