/*
 * Returns a new AppColors on each call, filling all thirteen constructor arguments with the same
 * value, s_2.g.
 */
package zentalio.consumer.common.ui.compose.theme

import androidx.compose.ui.graphics.s_2

internal object LocalAppColorsDefault : () -> AppColors {
    override fun invoke(): AppColors {
        return AppColors(
            s_2.g,
            s_2.g,
            s_2.g,
            s_2.g,
            s_2.g,
            s_2.g,
            s_2.g,
            s_2.g,
            s_2.g,
            s_2.g,
            s_2.g,
            s_2.g,
            s_2.g
        )
    }
}
