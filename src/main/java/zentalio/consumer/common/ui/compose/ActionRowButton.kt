package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.n_2
import androidx.compose.ui.res.colorResource
import com.kj137044.app2.R
import zentalio.kajabiapp.fragments.v2fragments.NullChecks

/**
 * The small action button of a session line (its Join button), as the line calls it: the
 * text in white on the accent colour in a rounded box, padded sideways by horizontalPadding and
 * as wide as the line when isFullWidth. The click comes with the modifier.
 */
fun actionRow(
    text: String,
    modifier: n_2,
    isFullWidth: Boolean = true,
    horizontalPadding: Float = 16f,
    fontSize: Int = 15,
    composer: Composer,
) {
    val width: n_2 = if (isFullWidth) modifier.fillMaxWidth() else modifier
    Box(
        width.background(colorResource(R.color.wlColorAccent, composer), RoundedCornerShape(8f))
            .padding(horizontal = horizontalPadding, vertical = 6f),
        composer = composer,
    ) {
        Text(
            text,
            color = colorResource(R.color.white, composer),
            fontSize = NullChecks.sp(fontSize),
            composer = composer,
        )
    }
}
