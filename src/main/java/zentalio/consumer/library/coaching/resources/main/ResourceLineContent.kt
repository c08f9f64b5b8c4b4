/*
 * Draws one resource row inside a constraint layout scope: an icon, the item's name and, when the
 * item has an overflow icon, a 48f clickable box holding a second icon. Each element is bound to
 * one of three references taken from a helper kept on scope.b, and the constraint lambdas in the
 * sibling files place them. The text constraints and the overflow click handler are read back from
 * the composer with L. They are rebuilt only when f reports that one of their inputs changed or
 * the value read equals the empty marker.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.foundation.i_2
import androidx.compose.foundation.layout.k1_2
import androidx.compose.foundation.lazy.layout.w_2
import androidx.compose.foundation.v
import androidx.compose.material.d5_2
import androidx.compose.material3.o_2
import androidx.compose.runtime.h2_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.k_2
import androidx.compose.ui.layout.r_2
import androidx.constraintlayout.compose.s_2
import resourcesdomain.ResourceItem as ResourceDomain
import com.kj137044.app2.R
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.kajabiapp.fragments.v2fragments.NullChecks

class ResourceLineContent(
    private val scope: s_2,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val domain: ResourceDomain,
    private val clickActions: ResourcesClickActions,
    private val dirty: Int
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        // The body runs unless the masked bits of i equal 2 and A() returns true. For example, i =
        // 2 gives (2 and 0xb) xor 2 = 0, so A() decides, while i = 3 gives 1 and the row is drawn.
        if ((i and 0xb) xor 2 != 0 || !(composer as n_2).A()) {
            scope.c()
            var helpers = scope.b
            // The helper is built from scope only when scope.b is null, and it is stored back
            // there, so later passes take their references from the same helper.
            if (helpers == null) {
                helpers = androidx.appcompat.app.f_2(scope)
                scope.b = helpers
            }
            // References for the icon, the name text and the overflow button
            val icon = ((helpers as androidx.appcompat.app.f_2).d as s_2).b()
            val text = (helpers.d as s_2).b()
            val delete = (helpers.d as s_2).b()
            // The icon painter comes from domain.icon, gets the 16f size modifier and is bound to
            // the icon reference through ResourceLineIconConstraints.
            i_2.c(o_2.S(domain.icon, composer), domain.name, s_2.a(k1_2.n(k_2.c, 16f), icon, ResourceLineIconConstraints), null, null, 0f, null, composer, 8, 120)
            val name = domain.name
            val textStyle = AppTypography.textStyle(null, NullChecks.sp(17), null, null, composer, 13)
            val composerImpl = composer as n_2
            composerImpl.W(511388516)
            // The text constraints capture icon and delete, so they are rebuilt when f reports
            // that either reference changed, or on a pass where L yields the empty marker.
            val refsChanged = composerImpl.f(icon) or composerImpl.f(delete)
            var textConstraints = composerImpl.L()
            val empty = androidx.compose.runtime.i_2.c
            if (refsChanged || textConstraints == empty) {
                textConstraints = ResourceLineTextConstraints(icon, delete)
                composerImpl.i0(textConstraints)
            }
            composerImpl.s(false)
            d5_2.b(name, s_2.a(k_2.c, text, textConstraints as (androidx.constraintlayout.compose.f_2) -> Unit), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 3120, 55292)
            composerImpl.W(-1781013327)
            // Without an overflow icon nothing is bound to delete, but the text constraints still
            // link their f edge to delete.b.
            if (domain.overflowIcon != null) {
                val buttonModifier = k1_2.n(k_2.c, 48f)
                composerImpl.W(511388516)
                // The handler captures both clickActions and domain, so a change in either one
                // replaces it, and a tap then reports the item this row currently holds.
                val clickChanged = composerImpl.f(clickActions) or composerImpl.f(domain)
                var onOverflowClick = composerImpl.L()
                if (clickChanged || onOverflowClick == empty) {
                    onOverflowClick = ResourceLineOverflowClick(clickActions, domain)
                    composerImpl.i0(onOverflowClick)
                }
                composerImpl.s(false)
                val boxModifier = s_2.a(i_2.i(buttonModifier, false, null, onOverflowClick as () -> Unit, 7), delete, ResourceLineOverflowConstraints)
                val measurePolicy = v.k(composerImpl, 733328855, w_2.j, false, composerImpl, -1323940314)
                val compositeKeyHash = composerImpl.P
                val currentCompositionLocalMap = composerImpl.n()
                val constructor = androidx.compose.ui.node.f_2.b
                val content = r_2.m(boxModifier)
                if (composerImpl.a_2 !is androidx.compose.runtime.d_2) {
                    x_2.U()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.l0()
                }
                x_2.r0(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g)
                x_2.r0(composerImpl, currentCompositionLocalMap, androidx.compose.ui.node.f_2.f)
                val compositeKeyHashSetter = androidx.compose.ui.node.f_2.j
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    android.support.v4.media.c_2.v(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeyHashSetter)
                }
                android.support.v4.media.c_2.w(0, content, h2_2(composerImpl), composerImpl, 2058660585)
                val overflowPainter = o_2.S(domain.overflowIcon, composerImpl)
                val overflowLabel = domain.overflowLabel
                // A null overflowLabel falls back to R.string.more_options, so a resource id
                // reaches x_2.t0 in either case.
                i_2.c(overflowPainter, x_2.t0(overflowLabel ?: R.string.more_options, composerImpl), k1_2.n(k_2.c, 16f), null, null, 0f, null, composerImpl, 392, 120)
                android.support.v4.media.c_2.z(composerImpl, false, true, false, false)
            }
            // This call is paired with W(-1781013327) and runs whether or not the overflow branch
            // was taken.
            composerImpl.s(false)
        } else {
            (composer as n_2).Q()
        }
    }
}
