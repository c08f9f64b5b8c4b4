// Stand-in for androidx.compose.ui.text.TextStyle (real name): a d0_2 with the given color and size.
@file:JvmName("TextStyleKt")
package androidx.compose.ui.text

import androidx.compose.ui.platform.Colors
import androidx.compose.ui.text.font.u_2

typealias TextStyle = d0_2

fun TextStyle(color: Long = Colors.UNSPECIFIED, fontSize: Long = 0L, fontWeight: u_2? = null): d0_2 =
    d0_2(color, fontSize, fontWeight, null, null, 0)
