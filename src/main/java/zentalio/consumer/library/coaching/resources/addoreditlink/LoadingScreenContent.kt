/*
 * Keeps a flags value so that LoadingScreen can be called again through a (Composer, Int)
 * function, passing that value on with its lowest bit set.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkScreenKt.LoadingScreen
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2

internal class LoadingScreenContent(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        LoadingScreen(composer, x_2.v0(changed or 1))
    }
}
