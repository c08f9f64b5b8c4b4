/*
 * Builds the body of the edit-link sheet from an edit button, a red remove button and a dismiss
 * callback, all sent to the shared click actions. The edit and remove handlers capture both
 * clickActions and the sheet, so they are rebuilt when f reports that either one changed. The
 * dismiss handler depends only on clickActions. Each handler is otherwise reused from the value
 * read with L, unless that value is the empty marker.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.kj137044.app2.R
import zentalio.consumer.common.ui.compose.Button2
import zentalio.consumer.library.coaching.resources.ResourcesBottomSheet
import zentalio.consumer.common.ui.compose.ComposablesKt.bottomSheetContent

internal class ResourcesFrameEditLinkSheetContent(
    private val clickActions: ResourcesClickActions,
    private val sheet: ResourcesBottomSheet,
    private val dirty: Int
) : (w_2, j_2, Int) -> Unit {
    override fun invoke(scope: w_2, composer: j_2, i: Int) {
        // With i = 16 the 0x51 mask yields 16 and A() decides whether the body is skipped; i = 17
        // yields 17 and the body runs.
        if ((i and 0x51) != 16 || !(composer as n_2).A()) {
            val composerImpl = composer as n_2
            composerImpl.W(511388516)
            // Both inputs are checked because the handler casts sheet to ModifyLink and reads its
            // item when tapped.
            val changed1 = composerImpl.f(clickActions) or composerImpl.f(sheet)
            var L1 = composerImpl.L()
            val empty = androidx.compose.runtime.i_2.c
            if (changed1 || L1 == empty) {
                L1 = ResourcesFrameEditLinkClick(clickActions, sheet)
                composerImpl.i0(L1)
            }
            composerImpl.s(false)
            composerImpl.W(511388516)
            val changed2 = composerImpl.f(clickActions) or composerImpl.f(sheet)
            var L2 = composerImpl.L()
            if (changed2 || L2 == empty) {
                L2 = ResourcesFrameRemoveLinkClick(clickActions, sheet)
                composerImpl.i0(L2)
            }
            composerImpl.s(false)
            composerImpl.W(1157296644)
            val changed3 = composerImpl.f(clickActions)
            var L3 = composerImpl.L()
            if (changed3 || L3 == empty) {
                L3 = ResourcesFrameEditDismissClick(clickActions)
                composerImpl.i0(L3)
            }
            composerImpl.s(false)
            // The remove button uses the Button2 overload that takes the handler first and
            // R.color.red_300 after the label.
            bottomSheetContent(Button2(R.string.edit_link, L1 as () -> Unit), Button2(L2 as () -> Unit, R.string.remove_link, R.color.red_300), L3 as () -> Unit, composerImpl, 0, 0)
            return
        }
        (composer as n_2).Q()
    }
}
