/*
 * Lays out one agenda line in a constraint scope. A checkbox is anchored to the parent's start,
 * and the title sits between the checkbox and the icon. Only when the item's canDelete is true, a
 * clickable box holding a delete icon is anchored to the parent's end. The completed state is
 * shared with AgendaLineCompletedChange, so a toggle updates the checkbox value and also switches
 * the title's text style. Each click handler and the title constraints are stored with composer.i0
 * and reused from composer.L() until one of their keys reports a change.
 */
package zentalio.consumer.library.coaching.agenda.ui

import app.coaching.agenda.AgendaItemDomain
import androidx.appcompat.app.f_2
import androidx.compose.foundation.layout.k1_2
import androidx.compose.foundation.lazy.layout.w_2
import androidx.compose.foundation.v
import androidx.compose.material.d5_2
import androidx.compose.material.j0_2
import androidx.compose.material3.o_2
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.h2_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.k_2
import androidx.compose.ui.layout.r_2
import androidx.compose.ui.text.d0_2
import androidx.constraintlayout.compose.s_2
import com.kj137044.app2.R
import zentalio.consumer.common.ui.compose.theme.AppColors
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.consumer.common.ui.compose.theme.LocalAppColors

class AgendaLineConstraintLayout(
    private val scope: s_2,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val canEdit: Boolean,
    private val completed: f1_2<Boolean>,
    private val clickActions: AgendaItemsClickActions,
    private val agendaItem: AgendaItemDomain,
    private val dirty: Int
) : (j_2, Int) -> Unit {
    override fun invoke(p1: j_2, p2: Int) {
        // This is the same test as (p2 and 11) != 2 in the preview lambdas; p2 = 10 gives 10 xor 2
        // = 8, so the line is drawn.
        if (((p2 and 11) xor 2) != 0 || !(p1 as n_2).A()) {
            scope.c()
            // The f_2 helper is built once per scope and kept in scope.b, so later passes reuse
            // that same object.
            val rc = (scope.b ?: f_2(scope).also { scope.b = it }) as f_2
            // Three values are taken from rc.d in a fixed order and named checkbox, text and icon.
            // iconRef is taken even when canDelete is false, because the title constraints link to
            // it.
            var checkBoxRef = (rc.d as s_2).b()
            var textRef = (rc.d as s_2).b()
            var iconRef = (rc.d as s_2).b()
            // isComplete is read once here for the checkbox, while the title style below reads
            // completed.value again.
            val isComplete = completed.value
            val modifier = k_2.c
            val checkboxModifier = s_2.a(
                modifier,
                checkBoxRef,
                AgendaLineStartConstraints,
            )
            val composer = p1 as n_2
            // Every composer.W call in this method is matched by a composer.s(false) on each
            // branch before the next step; keep the two in pairs when editing.
            composer.W(2124085782)
            // Only charcoal400orGrey200 from AppColors is used, and only to build the checkbox
            // colors.
            val appColors = composer.k(LocalAppColors) as AppColors
            composer.s(false)
            val checkColors = androidx.compose.material.g_2.A(
                appColors.charcoal400orGrey200,
                p1,
                30,
            )
            // keys of the remembered checkbox change handler
            val columnConstraints: Array<out Any?> = arrayOf(canEdit, completed, clickActions, agendaItem)
            // Each of the four keys goes through composer.f and the results are OR-ed, so a true
            // result for any one of them rebuilds the handler. The loop bound 3 must match the
            // array's last index.
            composer.W(-568225417)
            var invalid = false
            for (i in 0..3) {
                invalid = invalid or composer.f(columnConstraints[i])
            }
            var changed = composer.L()
            val cacheMarker = i_2.c
            // The stored handler is reused unless a key check returned true or L() returned the
            // i_2.c marker. In either of those cases, a new AgendaLineCompletedChange is built and
            // stored with i0.
            if (invalid || changed === cacheMarker) {
                changed = AgendaLineCompletedChange(
                    canEdit,
                    clickActions,
                    agendaItem,
                    completed,
                )
                composer.i0(changed)
            }
            composer.s(false)
            // (dirty shl 6) and 7168 moves bits 4 to 6 of dirty up to bits 10 to 12; dirty = 0x70
            // gives 0x1C00, which is 7168.
            j0_2.a(
                isComplete,
                changed as (Boolean) -> Unit,
                checkboxModifier,
                canEdit,
                null,
                checkColors,
                composer,
                (dirty shl 6) and 7168,
                16
            )

            val text = agendaItem.title
            var textStyleBlock: d0_2
            // The two style calls differ only in the fourth argument (i_2.d versus null) and the
            // final int (7 versus 15).
            if (completed.value) {
                composer.W(-1365391752)
                textStyleBlock = AppTypography.textStyle(
                    null,
                    0L,
                    null,
                    androidx.compose.ui.text.style.i_2.d,
                    composer,
                    7
                )
                composer.s(false)
            } else {
                composer.W(-1365391661)
                textStyleBlock = AppTypography.textStyle(
                    null,
                    0L,
                    null,
                    null,
                    composer,
                    15,
                )
                composer.s(false)
            }
            composer.W(511388516)
            // The title constraints are keyed on checkBoxRef and iconRef only. One
            // AgendaLineIconConstraints is reused until either reference reports a change or
            // nothing is stored yet.
            invalid = composer.f(checkBoxRef) or composer.f(iconRef)
            changed = composer.L()
            if (invalid || changed === cacheMarker) {
                changed = AgendaLineIconConstraints(checkBoxRef, iconRef)
                composer.i0(changed)
            }
            composer.s(false)
            // The title gets a modifier that links textRef to those constraints, plus the chosen
            // style. The final 65532 is 0xFFFC, bits 2 to 15, passed alongside the default values
            // in between.
            d5_2.b(
                text,
                s_2.a(modifier, textRef, changed as (androidx.constraintlayout.compose.f_2) -> Unit),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyleBlock,
                composer,
                0,
                0,
                65532
            )
            // This W is closed by the s(false) after the if, so it stays paired whether or not the
            // delete box is drawn.
            composer.W(756607655)
            // delete icon inside a clickable box
            if (agendaItem.canDelete) {
                // 48f is passed for the outer box, while 16f is passed for the icon inside it.
                val outerBox = k1_2.n(modifier, 48f)
                composer.W(511388516)
                // The delete handler is keyed on clickActions and agendaItem, and a new
                // AgendaLineDeleteClick is built only when one of them reports a change or L()
                // returns the marker.
                invalid = composer.f(clickActions) or composer.f(agendaItem)
                var deleteClick = composer.L()
                if (invalid || deleteClick === cacheMarker) {
                    deleteClick = AgendaLineDeleteClick(clickActions, agendaItem)
                    composer.i0(deleteClick)
                }
                composer.s(false)
                // outerBox is wrapped with deleteClick and then attached to iconRef through
                // AgendaLineEndConstraints, which links it to the parent's end anchor.
                val iconModifier = s_2.a(
                    androidx.compose.foundation.i_2.i(
                        outerBox,
                        false,
                        null,
                        deleteClick as () -> Unit,
                        7
                    ),
                    iconRef,
                    AgendaLineEndConstraints
                )
                val measurePolicy = v.k(
                    composer,
                    733328855,
                    w_2.j,
                    false,
                    composer,
                    -1323940314
                )
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val nodeConstructor = androidx.compose.ui.node.f_2.b
                val skippableContent = r_2.m(iconModifier)
                // If composer.a_2 is not a d_2, x_2.U() is called and a NullPointerException is
                // thrown, so nothing below runs.
                if (composer.a_2 !is androidx.compose.runtime.d_2<*>) {
                    x_2.U()
                    throw NullPointerException()
                }
                composer.Z()
                // composer.O chooses between m(nodeConstructor) and l0(); after either one, the r0
                // calls pass measurePolicy and localMap with their f_2 setters.
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.l0()
                }
                x_2.r0(composer, measurePolicy, androidx.compose.ui.node.f_2.g)
                x_2.r0(composer, localMap, androidx.compose.ui.node.f_2.f)
                val setCompositeKeyHash = androidx.compose.ui.node.f_2.j
                // The composite key hash is written when O is true or when L() returns a value
                // other than compositeKeyHash.
                if (composer.O || composer.L() != compositeKeyHash) {
                    android.support.v4.media.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                android.support.v4.media.c_2.w(0, skippableContent, h2_2(composer), composer, 2058660585)
                // The icon uses the ic_x_circled drawable, with the delete string passed as its
                // second argument.
                androidx.compose.foundation.i_2.c(
                    o_2.S(R.drawable.ic_x_circled, composer),
                    x_2.t0(R.string.delete, composer),
                    k1_2.n(modifier, 16f),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    392,
                    120
                )
                // This closes the box block opened above, and the icon call must stay between
                // c_2.w and this line.
                android.support.v4.media.c_2.z(composer, false, true, false, false)
            }
            composer.s(false)
        } else (p1 as n_2).Q()
    }

}
