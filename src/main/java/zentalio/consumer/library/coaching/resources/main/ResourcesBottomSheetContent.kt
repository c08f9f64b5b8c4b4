/*
 * Builds the bottom sheet body: an add-file button, an add-link button and a dismiss handler, all
 * handed to the shared bottomSheetContent composable. The three callbacks are cached in the
 * composer, one per replaceable group, and read back by position. The groups must therefore keep
 * this order on every composition.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import com.kj137044.app2.R
import zentalio.consumer.common.ui.compose.ComposablesKt.bottomSheetContent as BottomSheetContent
import zentalio.consumer.common.ui.compose.Button

internal class ResourcesBottomSheetContent(
    private val clickActions: ResourcesEmptyClickActions,
    private val dirty: Int
) : (ColumnScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Skips only when changed masked with 0x51 equals exactly 16 and the composer allows
        // skipping. For example, changed = 0x10 skips, while 0x11 gives 17 and renders.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Each click callback is remembered, keyed on clickActions
        composer.startReplaceableGroup(1157296644)
        val fileChanged = composer.changed(clickActions)
        var onAddFile = composer.rememberedValue()
        // A new lambda is stored when composer.changed reports that clickActions differs from the
        // last composition, or when the slot still holds Composer.Empty on first use. Otherwise
        // the earlier lambda is reused.
        if (fileChanged || onAddFile === Composer.Empty) {
            onAddFile = { clickActions.onAddFileClicked.invoke() }
            composer.updateRememberedValue(onAddFile)
        }
        composer.endReplaceableGroup()
        // The cast is needed because rememberedValue returns the slot's contents untyped.
        val addFileButton = Button(R.string.add_file, onAddFile as () -> Unit)

        composer.startReplaceableGroup(1157296644)
        val linkChanged = composer.changed(clickActions)
        var onAddLink = composer.rememberedValue()
        if (linkChanged || onAddLink === Composer.Empty) {
            onAddLink = { clickActions.onAddLinkClicked.invoke() }
            composer.updateRememberedValue(onAddLink)
        }
        composer.endReplaceableGroup()
        val addLinkButton = Button(R.string.add_link, onAddLink as () -> Unit)

        composer.startReplaceableGroup(1157296644)
        val dismissChanged = composer.changed(clickActions)
        var onDismiss = composer.rememberedValue()
        if (dismissChanged || onDismiss === Composer.Empty) {
            onDismiss = { clickActions.onBottomSheetDismissed.invoke() }
            composer.updateRememberedValue(onDismiss)
        }
        composer.endReplaceableGroup()
        BottomSheetContent(
            addFileButton,
            addLinkButton,
            onDismiss as () -> Unit,
            composer,
            0,
            0
        )
    }
}
