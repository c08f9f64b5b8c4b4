package zentalio.kajabiapp.fragments.v2fragments

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.gif.GifDrawable

/**
 * Colors and image requests for the backgrounds of embeds and cards.
 */
object BackgroundColorUtils {
    /** The color made fully opaque: a background never lets the card below show through. */
    @JvmStatic
    fun sanitizeColor(color: Int): Int = Color.rgb(Color.red(color), Color.green(color), Color.blue(color))

    /** Glide requests tied to the view's lifecycle. */
    @JvmStatic
    fun requestManagerFor(view: View): Requests = Requests(Glide.with(view))

    /** Glide's RequestManager under its shrunk member names: q = asGif. */
    class Requests(private val manager: RequestManager) {
        fun q(): Request<GifDrawable> = Request(manager.asGif())
    }

    /** Glide's RequestBuilder under its shrunk member names: M = load(String), I = into(ImageView). */
    class Request<T>(private val builder: RequestBuilder<T>) {
        fun M(url: String?): Request<T> = Request(builder.load(url))

        fun I(view: ImageView) {
            builder.into(view)
        }
    }
}
