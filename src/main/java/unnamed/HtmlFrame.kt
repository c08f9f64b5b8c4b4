package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.j_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.n_2
import androidx.compose.ui.platform.Colors
import androidx.compose.ui.text.d0_2

/**
 * The composable the HtmlFrame lambdas and previews draw: a text the server sends as HTML,
 * shown with its markup turned into plain styled text (as ContentText). Bit 2 of defaults leaves
 * the modifier at its default.
 */
fun HtmlFrame(text: String, modifier: n_2?, style: d0_2?, composer: j_2, changed: Int, defaults: Int) {
    val shownModifier: n_2 = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier
    // Without a style the text keeps the default one.
    ContentText(text, shownModifier, style ?: d0_2(Colors.UNSPECIFIED), composer as Composer)
}
