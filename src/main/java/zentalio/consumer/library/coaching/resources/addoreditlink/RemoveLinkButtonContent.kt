/*
 * Keeps a click action, a flags value and a defaults value so that RemoveLinkButton can be called
 * again; only the flags gain their lowest bit, and defaults pass through as given.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkScreenKt.RemoveLinkButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2

internal class RemoveLinkButtonContent(
    private val clickAction: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        RemoveLinkButton(clickAction, composer, x_2.v0(changed or 1), defaults)
    }
}
