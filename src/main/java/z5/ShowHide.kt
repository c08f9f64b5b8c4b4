package z5

import android.view.View

/** Shows views with a short fade. */
object ShowHide {
    private const val FADE_MS = 300L

    /** Makes [view] visible, fading it in from transparent. */
    @JvmStatic
    fun showToTrail(view: View) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(FADE_MS).start()
    }
}
