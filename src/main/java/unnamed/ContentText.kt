package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.n_2
import androidx.compose.ui.text.d0_2
import androidx.core.text.HtmlCompat

/** A note's text as the server keeps it (rich text), shown as styled plain text. */
fun ContentText(text: String, modifier: n_2, style: d0_2, composer: Composer) {
    Text(
        HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim(),
        modifier,
        style = style,
        composer = composer,
    )
}
