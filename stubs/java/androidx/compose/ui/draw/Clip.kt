// Stand-in for androidx.compose.ui.draw.clip (real name).
@file:JvmName("ClipKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.n_2
import androidx.compose.ui.platform.ViewModifiers

/**
 * Accepts any value as shape, unlike Compose's Shape parameter.
 */
fun n_2.clip(shape: Any?): Modifier = asModifier(t(ViewModifiers.Clip(shape)))
