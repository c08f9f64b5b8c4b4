// Stand-in for Compose Material's modal bottom sheet (androidx.compose.material, real names; a3_2 the
// state and z2_2 the functions as the Java files name them): the layout shows its content, and while
// the state is not Hidden the sheet content in a dialog; cancelling the dialog hides the sheet.
@file:JvmName("BottomSheetKt")
package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.i_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.n_2
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.DialogHost

enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

open class ModalBottomSheetState(initialValue: ModalBottomSheetValue) {
    private val state = f1_2(initialValue)

    val currentValue: ModalBottomSheetValue get() = state.value as ModalBottomSheetValue
    val targetValue: ModalBottomSheetValue get() = currentValue
    val isVisible: Boolean get() = currentValue != ModalBottomSheetValue.Hidden

    fun snapTo(value: ModalBottomSheetValue) {
        state.value = value
    }

    suspend fun show() = snapTo(ModalBottomSheetValue.Expanded)
    suspend fun hide() = snapTo(ModalBottomSheetValue.Hidden)

    /** currentValue, hide and show under the names the Kotlin files use. */
    fun c(): ModalBottomSheetValue = currentValue
    suspend fun d() = hide()
    suspend fun e() = show()
}

internal object ColumnScopeHolder : androidx.compose.foundation.layout.w_2

fun ModalBottomSheetLayout(
    sheetContent: (ColumnScope, Composer, Int) -> Unit,
    modifier: n_2 = Modifier,
    sheetState: ModalBottomSheetState,
    composer: Composer,
    content: (Composer, Int) -> Unit
) {
    val c = composer as ComposerImpl
    c.X(-92970288)
    val box = LayoutNode(LayoutNode.Kind.LAYOUT)
    box.modifier = modifier
    c.emit(box)
    c.enterNode(box)
    content(c, 0)
    c.exitNode()
    c.W(-1)
    if (sheetState.isVisible) {
        var held = c.L()
        if (held === i_2.c) {
            held = DialogHost(c.context)
            c.i0(held)
        }
        val host = held as DialogHost
        host.onDismissRequest = { sheetState.snapTo(ModalBottomSheetValue.Hidden) }
        val node = LayoutNode(LayoutNode.Kind.DIALOG)
        node.extra = host
        c.emit(node)
        val column = LayoutNode(LayoutNode.Kind.LAYOUT)
        column.measurePolicy = androidx.compose.ui.layout.j0_2(androidx.compose.ui.layout.j0_2.COLUMN, android.view.Gravity.START)
        node.children.add(column)
        c.enterNode(column)
        sheetContent(ColumnScopeHolder, c, 0)
        c.exitNode()
    }
    c.s(false)
    c.u()
}
