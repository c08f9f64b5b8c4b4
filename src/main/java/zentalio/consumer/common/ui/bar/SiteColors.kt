package zentalio.consumer.common.ui.bar

import androidx.annotation.ColorInt

/**
 * The selected site's colours as the bars use them: its primary colour as the site stores it
 * ("#RRGGBB", or null when it has none), and the dark and light colours drawn on top of it.
 */
class SiteColors(
    @JvmField val primaryColor: String?,
    @JvmField @ColorInt val darkColor: Int,
    @JvmField @ColorInt val lightColor: Int,
)
