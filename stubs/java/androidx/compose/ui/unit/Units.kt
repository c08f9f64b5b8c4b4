// Stand-in for androidx.compose.ui.unit's Dp, dp and sp (real names): Dp is a Float of dp, a
// TextUnit a Long (see androidx.compose.ui.platform.Units).
@file:JvmName("UnitsKt")
package androidx.compose.ui.unit

import androidx.compose.ui.platform.Units

typealias Dp = Float
typealias TextUnit = Long

val Int.dp: Dp get() = this.toFloat()
val Double.dp: Dp get() = this.toFloat()
val Float.dp: Dp get() = this

val Int.sp: TextUnit get() = Units.sp(this.toFloat())
val Double.sp: TextUnit get() = Units.sp(this.toFloat())
val Float.sp: TextUnit get() = Units.sp(this)

/** Layout direction of the screen. */
enum class LayoutDirection { Ltr, Rtl }
