// Stand-in for androidx.compose.ui.layout's layoutId and ContentScale (real names).
@file:JvmName("LayoutIdKt")
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.n_2
import androidx.compose.ui.platform.ViewModifiers

/**
 * A layout id here just becomes a view tag; in Compose the parent's measure policy reads it
 * instead.
 */
fun n_2.layoutId(layoutId: Any): Modifier = asModifier(t(ViewModifiers.Tag(layoutId)))

/** How an image fills its bounds. */
class ContentScale private constructor(val name: String) {
    companion object {
        @JvmField val Crop = ContentScale("Crop")
        @JvmField val Fit = ContentScale("Fit")
        @JvmField val FillBounds = ContentScale("FillBounds")
        @JvmField val FillWidth = ContentScale("FillWidth")
        @JvmField val Inside = ContentScale("Inside")
        @JvmField val None = ContentScale("None")
    }
}
