// Stand-in for androidx.compose.material.MaterialTheme (real name): provides the colors, typography
// and shapes to the content; a set bit of default keeps that one from the enclosing theme.
@file:JvmName("MaterialThemeKt")
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidedValue

fun MaterialTheme(
    colors: n0_2?,
    typography: h5_2?,
    shapes: t3_2?,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    default: Int
) {
    val c = composer as ComposerImpl
    c.X(-1740102685)
    val values = ArrayList<ProvidedValue>()
    if (default and 1 == 0 && colors != null) values.add(o0_2.a.b(colors))
    if (default and 2 == 0 && typography != null) values.add(i5_2.b.b(typography))
    if (default and 4 == 0 && shapes != null) values.add(u3_2.a.b(shapes))
    val textStyle = (typography ?: c.k(i5_2.b) as h5_2).j
    values.add(i5_2.textStyle.b(textStyle))
    c.provide(values.toTypedArray()) { content(c, (changed shr 9) and 14) }
    c.u()
}
