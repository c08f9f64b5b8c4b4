/*
 * Draws the snackbar body as one row laid out by f1_2.a, using arrangement l_2.f and alignment
 * w_2.x on the k1_2.a fill modifier. The row holds a leading icon from leftIconResId, the message
 * taking the remaining width, and a close icon whose click runs onDismiss. The captured fields are
 * copied into locals before the row starts, and every icon and the text are emitted through
 * composer2 in that order.
 */
package zentalio.consumer.lessondetails

import android.support.v4.media.c_2
import androidx.compose.foundation.i_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.f1_2
import androidx.compose.foundation.layout.k1_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.lazy.layout.w_2
import androidx.compose.material.d5_2
import androidx.compose.material3.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.d_2
import androidx.compose.runtime.h2_2
import androidx.compose.runtime.p1_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.k_2
import androidx.compose.ui.layout.j0_2
import androidx.compose.ui.layout.r_2
import androidx.compose.ui.node.f_2
import com.kj137044.app2.R
import zentalio.consumer.common.ui.compose.theme.Dimens

internal class CustomSnackbarContent(
    private val leftIconResId: Int,
    private val dirtyFlags: Int,
    private val message: String,
    private val onDismiss: () -> Unit,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Masking with 0xB keeps bits 0, 1 and 3. Only a result of exactly 2 (changed 2 or 6,
        // since 6 and 0xB is 2), together with A() returning true, calls Q() and returns without
        // drawing anything.
        if ((changed and 0x0000_000B) == 2 && (composer as ComposerImpl).A()) {
            composer.Q()
            return
        }

        val alignment = w_2.x
        val horizontalArrangement = l_2.f
        val modifier = k_2.c
        val fillModifier: FillElement = k1_2.a
        val il = leftIconResId
        val df = dirtyFlags
        val m = message
        val od = onDismiss

        // Row: leading icon, message text and close button
        val composer2 = composer as ComposerImpl
        composer2.W(693286680)

        val measurePolicy: j0_2 = f1_2.a(horizontalArrangement, alignment, composer2)

        composer2.W(-1323940314)
        val currentCompositeKeyHash = composer2.P
        val currentCompositionLocalMap: p1_2 = composer2.n()
        val function0 = f_2.b

        val materialized = r_2.m(fillModifier)
        if (composer2.a_2 !is d_2<*>) {
            x_2.U()
        }

        composer2.Z()
        if (composer2.O) {
            composer2.m(function0)
        } else {
            composer2.l0()
        }

        x_2.r0(composer2, measurePolicy, f_2.g)
        x_2.r0(composer2, currentCompositionLocalMap, f_2.f)

        val setCompositeKeyHash = f_2.j
        // The key hash is written only when O is true or the value from L() differs from
        // currentCompositeKeyHash.
        if (composer2.O || composer2.L() != currentCompositeKeyHash) {
            c_2.v(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash)
        }

        c_2.w(0, materialized, h2_2(composer2), composer2, 2058660585)
        val iconPainter = o_2.S(il, composer2)
        val iconSize = Dimens.iconSize
        // Both icons are sized by k1_2.n with Dimens.iconSize, and the leading one gets a null
        // description.
        i_2.c(iconPainter, null, k1_2.n(modifier, iconSize), null, null, 0.0f, null, composer2, 440, 120)
        require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
        // The message gets LayoutWeightElement weight 1.0 with fill true, so it takes whatever
        // width the two icons leave, after Dimens.textStartPadding. Its flag argument is (df shr
        // 9) and 0xe, so df 0x400 gives 2.
        d5_2.b(
            m,
            b_2.s(LayoutWeightElement(1.0f, true), Dimens.textStartPadding, 0.0f, 2), 0L, 0L, null, null, null, 0L, null,
            androidx.compose.ui.text.style.h_2(5), 0L, 0, false, 0, 0, null, null, composer2, (df shr 9) and 0xe, 0, 130556,
        )
        val closePainter = o_2.S(R.drawable.ic_close_white, composer2)
        val closeModifier = k1_2.n(modifier, iconSize)
        composer2.W(1157296644)
        val dismissChanged = composer2.f(od)
        // A new CustomSnackbarClose is built and given to i0 only when f(od) reports a change or
        // L() returns i_2.c. Otherwise the object from L() is reused as the click handler.
        var closeClick = composer2.L()
        if (dismissChanged || closeClick == androidx.compose.runtime.i_2.c) {
            closeClick = CustomSnackbarClose(od)
            composer2.i0(closeClick)
        }
        composer2.s(false)
        @Suppress("UNCHECKED_CAST")
        i_2.c(
            closePainter, "Close",
            i_2.i(closeModifier, false, null, closeClick as () -> Unit, 7), null, null, 0.0f, null, composer2, 56, 120,
        )
        c_2.z(composer2, false, true, false, false)
    }
}
