package zentalio.kajabiapp.customutils

import android.graphics.Bitmap
import android.webkit.WebChromeClient

/**
 * Chrome client of the embed web views (ZentalioUtilities.createWebView): a video embed shows no
 * default grey poster before it plays, only the page's own.
 */
class EmbedChromeClient : WebChromeClient() {
    override fun getDefaultVideoPoster(): Bitmap? {
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }
}
