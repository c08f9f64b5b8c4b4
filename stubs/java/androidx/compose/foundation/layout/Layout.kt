// Stand-in for Compose foundation's layouts and size/padding modifiers (androidx.compose.foundation.layout,
// real names): Box, Row, Column, Spacer emit layout nodes; the modifiers add elements the renderer reads.
// Without a compiler plugin each composable takes the composer before its trailing content lambda.
@file:JvmName("LayoutKt")
package androidx.compose.foundation.layout

import android.view.Gravity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.d_2
import androidx.compose.ui.e_2
import androidx.compose.ui.f_2
import androidx.compose.ui.layout.j0_2
import androidx.compose.ui.n_2
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ViewModifiers

/** Receiver of a column's content. */
interface ColumnScope {
    fun n_2.weight(weight: Float, fill: Boolean = true): Modifier = asModifier(t(LayoutWeightElement(weight, fill)))
    fun n_2.align(alignment: d_2): Modifier = asModifier(t(HorizontalAlignElement(alignment)))
}

/** Receiver of a row's content. */
interface RowScope {
    /**
     * Unlike Compose's RowScope, this stub gives a row's children no align modifier.
     */
    fun n_2.weight(weight: Float, fill: Boolean = true): Modifier = asModifier(t(LayoutWeightElement(weight, fill)))
}

/** Receiver of a box's content. */
interface BoxScope

internal object ColumnScopeInstance : w_2
internal object RowScopeInstance : RowScope
internal object BoxScopeInstance : BoxScope

private fun layout(composer: Composer, key: Int, policy: j0_2, modifier: n_2, content: () -> Unit) {
    val c = composer as ComposerImpl
    c.W(key)
    c.Z()
    c.currentNode().measurePolicy = policy
    c.currentNode().modifier = modifier
    c.W(2058660585)
    content()
    c.s(false)
    c.s(true)
    c.s(false)
}

/**
 * propagateMinConstraints is ignored in this stub, unlike Compose, where true hands the box's
 * minimum constraints on to its content.
 */
fun Box(
    modifier: n_2 = Modifier,
    contentAlignment: f_2 = f_2(Gravity.TOP or Gravity.START),
    propagateMinConstraints: Boolean = false,
    composer: Composer,
    content: BoxScope.() -> Unit = {}
) = layout(composer, 733328855, j0_2(j0_2.BOX, contentAlignment.gravity), modifier) { BoxScopeInstance.content() }

/**
 * Arrangement and alignment reach the layout only as one OR-ed gravity, so spacing arrangements
 * such as SpaceBetween or spacedBy act as a plain start here, unlike Compose.
 */
fun Row(
    modifier: n_2 = Modifier,
    horizontalArrangement: androidx.compose.foundation.layout.f_2 = l_2.a,
    verticalAlignment: e_2 = e_2(Gravity.TOP),
    composer: Composer,
    content: RowScope.() -> Unit
) = layout(composer, 693286680, j0_2(j0_2.ROW, horizontalArrangement.gravity or verticalAlignment.gravity), modifier) {
    RowScopeInstance.content()
}

fun Column(
    modifier: n_2 = Modifier,
    verticalArrangement: androidx.compose.foundation.layout.f_2 = l_2.c,
    horizontalAlignment: d_2 = d_2(Gravity.START),
    composer: Composer,
    content: ColumnScope.() -> Unit
) = layout(composer, -483455358, j0_2(j0_2.COLUMN, verticalArrangement.gravity or horizontalAlignment.gravity), modifier) {
    ColumnScopeInstance.content()
}

fun Spacer(modifier: n_2, composer: Composer) = b_2.d(modifier, composer)

/** Padding around a content, in dp. */
class PaddingValues(
    @JvmField val start: Float = 0f,
    @JvmField val top: Float = 0f,
    @JvmField val end: Float = 0f,
    @JvmField val bottom: Float = 0f
) : w0 {
    constructor(all: Float) : this(all, all, all, all)
}

fun PaddingValues(horizontal: Float = 0f, vertical: Float = 0f): PaddingValues =
    PaddingValues(horizontal, vertical, horizontal, vertical)

fun n_2.padding(all: Float): Modifier = asModifier(t(ViewModifiers.Padding(all, all, all, all)))
fun n_2.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier =
    asModifier(t(ViewModifiers.Padding(horizontal, vertical, horizontal, vertical)))
fun n_2.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    asModifier(t(ViewModifiers.Padding(start, top, end, bottom)))
fun n_2.padding(paddingValues: PaddingValues): Modifier =
    asModifier(t(ViewModifiers.Padding(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom)))

fun n_2.fillMaxWidth(fraction: Float = 1f): Modifier = asModifier(t(FillElement(true, false, fraction)))
fun n_2.fillMaxHeight(fraction: Float = 1f): Modifier = asModifier(t(FillElement(false, true, fraction)))
fun n_2.fillMaxSize(fraction: Float = 1f): Modifier = asModifier(t(FillElement(true, true, fraction)))
fun n_2.height(height: Float): Modifier = asModifier(t(ViewModifiers.Size(Float.NaN, height)))
fun n_2.width(width: Float): Modifier = asModifier(t(ViewModifiers.Size(width, Float.NaN)))
fun n_2.size(size: Float): Modifier = asModifier(t(ViewModifiers.Size(size, size)))
fun n_2.size(width: Float, height: Float): Modifier = asModifier(t(ViewModifiers.Size(width, height)))

/** Width over height; the renderer keeps the width and leaves the height to the content. */
fun n_2.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = asModifier(this)

/** Horizontal alignment of a child in a column. */
class HorizontalAlignElement(@JvmField val horizontal: d_2) : Modifier
