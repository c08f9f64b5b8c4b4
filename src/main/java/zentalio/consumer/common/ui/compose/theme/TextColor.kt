/*
 * Declares five text colour constants; their ordinals follow the written order, from Accent at 0
 * to White at 4.
 */
package zentalio.consumer.common.ui.compose.theme

enum class TextColor {
    Accent, Charcoal200, Charcoal400, Charcoal500, White
}
