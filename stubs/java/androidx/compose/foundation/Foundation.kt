// Stand-in for Compose foundation's Image, background, clickable, border and scrolling (real names).
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.n_2
import androidx.compose.ui.platform.ViewModifiers

fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: n_2 = Modifier,
    alignment: Any? = null,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    composer: Composer
) = i_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, 0, 0)

fun n_2.background(color: Long, shape: Any? = null): Modifier = asModifier(t(ViewModifiers.Background(color, shape)))

/**
 * Role is ignored here, unlike Compose.
 */
fun n_2.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    asModifier(t(ViewModifiers.Clickable(enabled, onClickLabel, onClick)))

fun n_2.border(width: Float, color: Long, shape: Any? = null): Modifier =
    asModifier(t(BorderModifierNodeElement(width, color, shape)))

/** Scroll position of a scrolling container. */
class ScrollState(initial: Int) {
    var value: Int = initial
}

fun rememberScrollState(initial: Int = 0, composer: Composer): ScrollState = remember(composer) { ScrollState(initial) }

/**
 * State and enabled are ignored in this stub, unlike Compose, which stores the position in the
 * state and honours enabled.
 */
fun n_2.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = asModifier(t(ViewModifiers.Scroll(true)))

fun n_2.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = asModifier(t(ViewModifiers.Scroll(false)))
