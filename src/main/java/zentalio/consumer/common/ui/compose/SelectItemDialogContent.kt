/*
 * Builds the body of a selection dialog: g_2.j wraps a column whose optional first child is the
 * title text in its own box, followed by one g_2.m button per entry of items. Each button holds
 * the item text and, when the item equals selectedItem, a check icon. A click calls onItemSelected
 * with that item and then onDismissRequest. The click lambda is kept through L() and i0 and is
 * rebuilt only when one of its three inputs changes. Column, title box and rows each go through
 * the same setup steps in the same order.
 */
package zentalio.consumer.common.ui.compose

import android.support.v4.media.c_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.f1_2
import androidx.compose.foundation.layout.g1_2
import androidx.compose.foundation.layout.k1_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.v
import androidx.compose.foundation.lazy.layout.w_2
import androidx.compose.material.d5_2
import androidx.compose.material.g_2
import androidx.compose.material.h5_2
import androidx.compose.material.i5_2
import androidx.compose.material.l2_2
import androidx.compose.material.n0_2
import androidx.compose.material.o0_2
import androidx.compose.material.t3_2
import androidx.compose.material.u3_2
import androidx.compose.material3.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.d_2
import androidx.compose.runtime.h2_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.k_2
import androidx.compose.ui.layout.r_2
import androidx.compose.ui.node.f_2
import com.kj137044.app2.R
import zentalio.consumer.common.ui.compose.theme.Dimens

/**
 * Content of the dialog that displays a list of items for selection.
 *
 * @param title The title of the dialog, shown only when not null.
 * @param items The list of items to choose from.
 * @param dirty The changed flags of the enclosing dialog call.
 * @param onItemSelected Callback to be invoked when an item is selected.
 * @param onDismissRequest Callback to be invoked after an item is selected.
 * @param selectedItem The currently selected item, if any.
 */
internal class SelectItemDialogContent(
    private val title: String?,
    private val items: List<String>,
    private val dirty: Int,
    private val onItemSelected: (String) -> Unit,
    private val onDismissRequest: () -> Unit,
    private val selectedItem: String?,
) : (Composer, Int) -> Unit {
    /**
     * All values come from the constructor, so new values need a new instance; changed only
     * decides whether the body runs.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The body is bypassed via Q() only when changed masked with 11 is exactly 2 and A() is
        // true. For example, 2 or 6 masks to 2, while 3 masks to 3 and always runs the body.
        if ((changed and 11) != 2 || !(composer as ComposerImpl).A()) {
            // Shape and color for g_2.j are read through composerImpl.k as the b field of a t3_2
            // and the j() result of an n0_2. Either cast throws ClassCastException if k returns
            // another type.
            val shapesLocal = u3_2.a
            val composerImpl = composer as ComposerImpl
            g_2.j(
                null,
                (composerImpl.k(shapesLocal) as t3_2).b,
                (composerImpl.k(o0_2.a) as n0_2).j(),
                0L,
                null,
                0f,
                o_2.t(composer, 1556369911, { contentComposer: Composer, contentChanged: Int ->
                    if ((contentChanged and 11) != 2 || !(contentComposer as ComposerImpl).A()) {
                        val composerImpl = contentComposer as ComposerImpl
                        composerImpl.W(-483455358)
                        val modifier = k_2.c
                        val layoutMeasurePolicy = v.a(l_2.c, w_2.z, composerImpl)

                        composerImpl.W(-1323940314)
                        val compositeKeyHash = composerImpl.P
                        val compositionLocals = composerImpl.n()
                        val factory = f_2.b
                        val materializedModifier = r_2.m(modifier)
                        // hasApplier is computed once and reused by the title box. When a_2 is not
                        // a d_2, x_2.U() runs and a NullPointerException is thrown, so no node is
                        // created.
                        val hasApplier = composerImpl.a_2 is d_2
                        if (!hasApplier) {
                            x_2.U()
                            throw NullPointerException()
                        }
                        composerImpl.Z()
                        // O chooses between m(factory) and l0(); every later setup step runs in
                        // both cases.
                        if (composerImpl.O) {
                            composerImpl.m(factory)
                        } else {
                            composerImpl.l0()
                        }
                        val setMeasurePolicy = f_2.g
                        // The measure policy, then the composition locals, are applied through
                        // x_2.r0; the title box and each row keep this order.
                        x_2.r0(composerImpl, layoutMeasurePolicy, setMeasurePolicy)
                        val setCompositionLocals = f_2.f
                        x_2.r0(composerImpl, compositionLocals, setCompositionLocals)
                        val setCompositeKeyHash = f_2.j
                        // The key-hash setter runs only when O is true or L() differs from
                        // compositeKeyHash, for example a stored 7 against a current 9.
                        if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                            c_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                        }
                        c_2.x(0, materializedModifier, h2_2(composerImpl), composerImpl, 2058660585, 748931677)

                        // Title, only when one is given
                        if (title != null) {
                            // The box gets k1_2.a, but the text inside pads plain k_2.c by
                            // Dimens.verticalPadding in the second and fourth float positions.
                            val fillModifier = k1_2.a
                            val titleMeasurePolicy = androidx.compose.foundation.v.k(
                                composerImpl, 733328855, w_2.j, false, composerImpl, -1323940314
                            )
                            val titleCompositeKeyHash = composerImpl.P
                            val titleCompositionLocals = composerImpl.n()
                            val titleMaterializedModifier = r_2.m(fillModifier)
                            if (!hasApplier) {
                                x_2.U()
                                throw NullPointerException()
                            }
                            composerImpl.Z()
                            if (composerImpl.O) composerImpl.m(factory) else composerImpl.l0()
                            x_2.r0(composerImpl, titleMeasurePolicy, setMeasurePolicy)
                            x_2.r0(composerImpl, titleCompositionLocals, setCompositionLocals)
                            if (composerImpl.O || composerImpl.L() != titleCompositeKeyHash) {
                                c_2.v(titleCompositeKeyHash, composerImpl, titleCompositeKeyHash, setCompositeKeyHash)
                            }
                            c_2.w(0, titleMaterializedModifier, h2_2(composerImpl), composerImpl, 2058660585)

                            // The title uses field f of the h5_2 read through i5_2.b, while the
                            // item text uses field i of the same object.
                            val typography = (composerImpl.k(i5_2.b) as h5_2).f
                            val verticalPadding = Dimens.verticalPadding
                            // Kotlin's infix and/or share one precedence and group left to right,
                            // so the flags are (dirty and 14) or 48. Dirty 6 gives 54, and dirty 0
                            // gives 48.
                            d5_2.b(
                                title,
                                b_2.u(modifier, 0f, verticalPadding, 0f, verticalPadding, 5),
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
                                typography,
                                composerImpl,
                                dirty and 14 or 48,
                                0,
                                65532
                            )
                            // With a null title none of these steps run, and the column starts
                            // directly with the buttons.
                            c_2.z(composerImpl, false, true, false, false)
                        }
                        composerImpl.s(false)
                        composerImpl.W(-796945996)

                        // One button per item; a click selects the item and dismisses
                        items.forEach { item ->
                            composerImpl.W(1618982084)
                            // The non-short-circuit or makes all three f calls on every pass. With
                            // || instead, an earlier true result would skip the later calls.
                            val argsChanged = composerImpl.f(onItemSelected) or composerImpl.f(item) or
                                composerImpl.f(onDismissRequest)
                            // L() returns the onClick stored on an earlier pass. A new lambda is
                            // built and stored with i0 when any input changed or the stored value
                            // equals i_2.c.
                            var onClick = composerImpl.L()
                            if (argsChanged || onClick == i_2.c) {
                                // onItemSelected always runs first, so an exception thrown there
                                // stops onDismissRequest from running.
                                onClick = {
                                    onItemSelected(item)
                                    onDismissRequest()
                                }
                                composerImpl.i0(onClick)
                            }
                            // W(1618982084) and this s(false) bracket only the lookup and storing
                            // of onClick, not the button.
                            composerImpl.s(false)
                            // onClick takes its type from L(), so it is cast back to a function
                            // before reaching g_2.m.
                            @Suppress("UNCHECKED_CAST")
                            g_2.m(
                                onClick as () -> Unit,
                                k1_2.a,
                                null,
                                o_2.t(composerImpl, 188351982, { _: g1_2, itemComposer: Composer, itemChanged: Int ->
                                    if ((itemChanged and 81) != 16 || !(itemComposer as ComposerImpl).A()) {
                                        val rowAlignment = w_2.x
                                        val rowComposer = itemComposer as ComposerImpl
                                        rowComposer.W(693286680)
                                        val rowModifier = k_2.c
                                        val rowMeasurePolicy = f1_2.a(l_2.a, rowAlignment, rowComposer)

                                        rowComposer.W(-1323940314)
                                        val rowCompositeKeyHash = rowComposer.P
                                        val rowCompositionLocals = rowComposer.n()
                                        val rowFactory = f_2.b
                                        val rowMaterializedModifier = r_2.m(rowModifier)
                                        // The row tests a_2 itself because it runs on
                                        // itemComposer, not composerImpl.
                                        if (rowComposer.a_2 !is d_2) {
                                            x_2.U()
                                            throw NullPointerException()
                                        }
                                        rowComposer.Z()
                                        if (rowComposer.O) rowComposer.m(rowFactory) else rowComposer.l0()
                                        x_2.r0(rowComposer, rowMeasurePolicy, f_2.g)
                                        x_2.r0(rowComposer, rowCompositionLocals, f_2.f)
                                        val setRowCompositeKeyHash = f_2.j
                                        if (rowComposer.O || rowComposer.L() != rowCompositeKeyHash) {
                                            c_2.v(rowCompositeKeyHash, rowComposer, rowCompositeKeyHash, setRowCompositeKeyHash)
                                        }
                                        c_2.w(0, rowMaterializedModifier, h2_2(rowComposer), rowComposer, 2058660585)

                                        // Unlike the title, the item text gets a null modifier,
                                        // flags 0 and 65534 instead of 65532.
                                        d5_2.b(
                                            item,
                                            null,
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
                                            (rowComposer.k(i5_2.b) as h5_2).i,
                                            rowComposer,
                                            0,
                                            0,
                                            65534
                                        )

                                        // Check icon beside the selected item
                                        rowComposer.W(-1068988144)
                                        // This is plain String equality, so every duplicate equal
                                        // to selectedItem shows the icon. A null selectedItem
                                        // never matches, because items holds no nulls.
                                        if (item == selectedItem) {
                                            // The painter comes from
                                            // R.drawable.ic_check_circle_green and the description
                                            // from R.string.selected; 8f fills the first padding
                                            // position.
                                            l2_2.a(
                                                o_2.S(R.drawable.ic_check_circle_green, rowComposer),
                                                x_2.t0(R.string.selected, rowComposer),
                                                b_2.u(rowModifier, 8f, 0f, 0f, 0f, 14),
                                                0L,
                                                rowComposer,
                                                392,
                                                8
                                            )
                                        }
                                        c_2.z(rowComposer, false, false, true, false)
                                        rowComposer.s(false)
                                    } else {
                                        (itemComposer as ComposerImpl).Q()
                                    }
                                }),
                                composerImpl,
                                805306416,
                                508
                            )
                        }
                        // Also reached when items is empty, leaving the column with at most the
                        // title.
                        c_2.z(composerImpl, false, false, true, false)
                        composerImpl.s(false)
                    } else {
                        (contentComposer as ComposerImpl).Q()
                    }
                }),
                composer,
                1572864,
                57
            )
        } else {
            (composer as ComposerImpl).Q()
        }
    }
}
