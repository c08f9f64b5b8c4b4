/*
 * Renders selectItemDialog inside AppTheme with a titled four-entry sample list and a preselected
 * entry. When u() yields a scope, it stores a new instance carrying localChanged as that scope's
 * block, so the same preview can run again.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.material3.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.x_2
import zentalio.consumer.common.ui.compose.theme.AppTheme

/**
 * Preview content for [selectItemDialog].
 */
internal class SelectItemDialogPreviewContent(
    private val changedBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // ORing with 1 sets the lowest bit before x_2.v0, so 0 becomes 1.
        val localChanged = x_2.v0(changedBits or 1)
        val composerImpl = composer as ComposerImpl
        composerImpl.X(-450864983)
        // Only a zero localChanged together with a true A() sends control to Q().
        if (!(localChanged == 0 && composerImpl.A())) {
            val sampleItems = listOf("Item 1", "Item 2", "Another Item", "Last Item")
            // Index 1 makes selected equal "Item 2".
            val selected = sampleItems[1]

            AppTheme.AppTheme(
                false,
                o_2.t(composerImpl, -1809153677, { previewComposer: Composer, previewChanged: Int ->
                    if ((previewChanged and 11) != 2 || !(previewComposer as ComposerImpl).A()) {
                        // The two nulls sit where SelectItemDialogUpdateScope passes
                        // onItemSelected and onDismissRequest.
                        ComposablesKt.selectItemDialog(
                            "Sample List to Select From",
                            sampleItems,
                            selected,
                            null,
                            null,
                            previewComposer,
                            54,
                            24
                        )
                    } else {
                        (previewComposer as ComposerImpl).Q()
                    }
                }),
                composerImpl,
                48,
                1
            )
        } else {
            composerImpl.Q()
        }
        composerImpl.u()?.let { scope ->
            scope.block = SelectItemDialogPreviewContent(localChanged)
        }
    }
}
