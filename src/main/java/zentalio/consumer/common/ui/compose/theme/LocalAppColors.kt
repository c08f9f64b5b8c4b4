package zentalio.consumer.common.ui.compose.theme

import androidx.compose.runtime.e3_2

/** AppTheme's composition local of the AppColors, under the name the Kotlin screens import. */
val LocalAppColors: e3_2
    get() = AppTheme.LocalAppColors
