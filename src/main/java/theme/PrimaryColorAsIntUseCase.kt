package theme

import android.graphics.Color

import zentalio.kajabiapp.misc.SelectedSite

/**
 * The selected site's primary colour as a colour int, or [NO_COLOR] (-100) when no site is
 * selected or its colour is missing or unreadable; callers then keep their default colour.
 */
class PrimaryColorAsIntUseCase {

    operator fun invoke(): Int {
        val hex = SelectedSite.getInstance()?.primaryColor
        if (hex.isNullOrBlank()) return NO_COLOR
        return try {
            Color.parseColor(hex.trim())
        } catch (e: IllegalArgumentException) {
            NO_COLOR
        }
    }

    fun getPrimaryColor(): Int = invoke()

    companion object {
        const val NO_COLOR = -100
    }
}
