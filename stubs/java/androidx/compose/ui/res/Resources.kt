// Stand-in for androidx.compose.ui.res (real names): colorResource, painterResource, stringResource
// read the app's resources through the composition's context.
@file:JvmName("ResourcesKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.x_2
import androidx.compose.ui.graphics.painter.b_2

fun colorResource(id: Int, composer: Composer): Long = x_2.D(id, composer)

fun painterResource(id: Int, composer: Composer): b_2 = b_2(id)

fun stringResource(id: Int, composer: Composer): String = (composer as ComposerImpl).context.getString(id)

fun stringResource(id: Int, vararg formatArgs: Any, composer: Composer): String =
    (composer as ComposerImpl).context.getString(id, *formatArgs)
