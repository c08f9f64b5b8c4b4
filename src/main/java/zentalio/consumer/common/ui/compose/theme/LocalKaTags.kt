package zentalio.consumer.common.ui.compose.theme

import androidx.compose.ui.platform.Colors

/**
 * The colours of the tag pills and their texts in the coaching screens (notes): an info pill's
 * background and the primary and tertiary text colours. [current] gives the app's set.
 */
class KaTags(
    val info: Long,
    val primaryText: Long,
    val tertiaryText: Long,
)

object LocalKaTags {
    val current: KaTags = KaTags(
        info = Colors.fromArgb(0xFFE3F0FD.toInt()),
        primaryText = Colors.fromArgb(0xFF2B2F33.toInt()),
        tertiaryText = Colors.fromArgb(0xFF6E7680.toInt()),
    )
}
