// Stand-in for Compose Material's Text, Icon, Card and Divider (androidx.compose.material, real
// names), as the Kotlin files call them with the composer passed by name.
@file:JvmName("MaterialKt")
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.n_2
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.Colors
import androidx.compose.ui.platform.TextStyleValues
import androidx.compose.ui.platform.ViewModifiers
import androidx.compose.ui.text.d0_2
import androidx.compose.ui.text.font.u_2

fun Text(
    text: String,
    modifier: n_2 = Modifier,
    color: Long = Colors.UNSPECIFIED,
    fontSize: Long = 0L,
    fontWeight: u_2? = null,
    textAlign: Any? = null,
    overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    style: d0_2? = null,
    composer: Composer
) {
    val c = composer as ComposerImpl
    val node = LayoutNode(LayoutNode.Kind.TEXT)
    node.data = text
    node.modifier = modifier
    val base = c.k(i5_2.textStyle) as d0_2?
    node.style = if (style == null) base else base?.merge(style) ?: style
    // textAlign and overflow are never passed on, so they have no effect here, unlike in Compose's
    // Text.
    val p = TextStyleValues.TextParams()
    p.color = color
    p.fontSize = fontSize
    p.fontWeight = fontWeight?.weight ?: 0
    p.maxLines = if (maxLines == Int.MAX_VALUE) 0 else maxLines
    node.extra = p
    c.emit(node)
}

fun Icon(painter: Painter, contentDescription: String?, modifier: n_2 = Modifier, tint: Long = Colors.UNSPECIFIED, composer: Composer) =
    l2_2.a(painter, contentDescription, modifier, tint, composer, 0, if (tint == Colors.UNSPECIFIED) 8 else 0)

fun Divider(modifier: n_2 = Modifier, color: Long = Colors.UNSPECIFIED, thickness: Float = 1f, startIndent: Float = 0f, composer: Composer) =
    g_2.c(thickness, startIndent, 0, 0, color, composer, modifier)

/** A clickable surface holding its content. */
fun Card(
    onClick: () -> Unit,
    modifier: n_2 = Modifier,
    shape: Any? = null,
    backgroundColor: Long = Colors.fromArgb(-0x1),
    composer: Composer,
    content: (Composer, Int) -> Unit
) = g_2.j(modifier.t(ViewModifiers.Clickable(true, null, onClick)), shape, backgroundColor, 0L, null, 1f, content, composer, 0, 0)
