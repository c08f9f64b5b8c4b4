package loaders

import app.ui.MediaEmbedErrorView
import imageloading.ImageLoader

/**
 * A deferred image load posted to a view (kind 22: the link card's picture, MediaEmbedErrorView):
 * when it runs, the picture at url is loaded into the card's bottom image.
 */
class BottomImageLoader(
    private val kind: Int,
    private val view: MediaEmbedErrorView,
    private val url: String?
) : Runnable {
    override fun run() {
        if (kind == 22) {
            ImageLoader().load(url, view.getIV(), null, null)
        }
    }
}
