package zentalio.consumer.common.ui.compose.theme

import androidx.compose.ui.graphics.s_2

internal object LocalAppColorsDefault : () -> AppColors {
    override fun invoke(): AppColors {
        // All thirteen slots share the single s_2.g value, so no two colors here differ.
        return AppColors(
            background = s_2.g,
            primary = s_2.g,
            secondary = s_2.g,
            card = s_2.g,
            tertiary = s_2.g,
            accent = s_2.g,
            vibrant = s_2.g,
            highlight = s_2.g,
            divider = s_2.g,
            d20 = s_2.g,
            d40 = s_2.g,
            d60 = s_2.g,
            canvas = s_2.g
        )
    }
}
