/*
 * Holds the arguments of one selectItemDialog call and repeats that call when invoked, passing
 * title, items, selectedItem and both callbacks in that order. It sends defaultBits unchanged and
 * changedBits with its lowest bit set, so 4 becomes 5, through x_2.v0, and ignores changed.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2

internal class SelectItemDialogUpdateScope(
    private val title: String?,
    private val items: List<String>,
    private val selectedItem: String?,
    private val onItemSelected: (String) -> Unit,
    private val onDismissRequest: () -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposablesKt.selectItemDialog(
            title,
            items,
            selectedItem,
            onItemSelected,
            onDismissRequest,
            composer,
            x_2.v0(changedBits or 1),
            defaultBits,
        )
    }
}
