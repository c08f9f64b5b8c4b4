/*
 * Builds the add sheet's body from an add-file button, an add-link button and a dismiss callback,
 * all routed to the shared click actions. Each of the three handlers is read back with L. A
 * handler is rebuilt only when f reports that clickActions changed or the value read equals the
 * empty marker.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.kj137044.app2.R
import zentalio.consumer.common.ui.compose.Button2
import zentalio.consumer.common.ui.compose.ComposablesKt.bottomSheetContent

internal class ResourcesFrameAddSheetContent(
    private val clickActions: ResourcesClickActions,
    private val dirty: Int
) : (w_2, j_2, Int) -> Unit {
    override fun invoke(scope: w_2, composer: j_2, i: Int) {
        // 0x51 masks bits 0, 4 and 6. With i = 16 the masked value is 16 and A() decides; any
        // other pattern, such as i = 17, draws the buttons.
        if ((i and 0x51) != 16 || !(composer as n_2).A()) {
            val composerImpl = composer as n_2
            composerImpl.W(1157296644)
            val changed1 = composerImpl.f(clickActions)
            var L1 = composerImpl.L()
            val empty = androidx.compose.runtime.i_2.c
            if (changed1 || L1 == empty) {
                L1 = ResourcesFrameAddFileClick(clickActions)
                composerImpl.i0(L1)
            }
            composerImpl.s(false)
            composerImpl.W(1157296644)
            val changed2 = composerImpl.f(clickActions)
            var L2 = composerImpl.L()
            if (changed2 || L2 == empty) {
                L2 = ResourcesFrameAddLinkClick(clickActions)
                composerImpl.i0(L2)
            }
            composerImpl.s(false)
            composerImpl.W(1157296644)
            val changed3 = composerImpl.f(clickActions)
            var L3 = composerImpl.L()
            if (changed3 || L3 == empty) {
                L3 = ResourcesFrameDismissClick(clickActions)
                composerImpl.i0(L3)
            }
            composerImpl.s(false)
            // The buttons are passed in add-file, add-link order, and L3 goes in as the dismiss
            // callback.
            bottomSheetContent(Button2(R.string.add_file, L1 as () -> Unit), Button2(R.string.add_link, L2 as () -> Unit), L3 as () -> Unit, composerImpl, 0, 0)
            return
        }
        (composer as n_2).Q()
    }
}
