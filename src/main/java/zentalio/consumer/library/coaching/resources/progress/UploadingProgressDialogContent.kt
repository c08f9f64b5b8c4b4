/*
 * Builds the uploading-progress dialog content in three nested layout levels: an outer level with
 * a 16f modifier, a bordered level whose background and border colours come from
 * AppTheme.LocalAppColors, and an inner level aligned by w_2.P that holds the uploading message,
 * domain.message and a button wired to UploadingProgressDialogOnCancel. Each level follows the
 * same steps on the shared composerImpl: open with Z(), call m(factory) or l0() depending on O,
 * set the measure policy and local map through x_2.r0, then run c_2.v when the key hash changed.
 * The button's enabled state and its remembered handler both depend on domain and clickActions.
 */
package zentalio.consumer.library.coaching.resources.progress

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.k1_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.lazy.layout.w_2
import androidx.compose.material.d5_2
import androidx.compose.material.k3_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.h2_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.graphics.u0_2
import androidx.compose.ui.k_2
import androidx.compose.ui.layout.r_2
import androidx.compose.ui.node.f_2
import com.kj137044.app2.R
import domain.ProgressDomain
import zentalio.consumer.common.ui.compose.theme.AppColors
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.kajabiapp.fragments.v2fragments.NullChecks

internal class UploadingProgressDialogContent(
    private final val domain: ProgressDomain,
    private final val clickActions: UploadingProgressClickActions,
    private final val dirty: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Only the bits of 11 matter: changed 2 and changed 6 both give 2 and return after Q()
        // when A() is true, while changed 3 gives 3 and always composes.
        if ((changed and 11) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.A()) {
                composerImpl.Q()
                return
            }
        }
        val modifier = k_2.c
        // The same 16f is reused for the outer modifier, both t.g_2.a shapes, the bordered
        // modifier and the three k1_2.f calls, so changing f changes all of them together.
        val f = 16f
        val modifier2 = androidx.compose.foundation.layout.b_2.q(k1_2.c, f)
        val composerImpl = composer as ComposerImpl
        // The keys 733328855 and -1323940314 used here reappear through W() before the second
        // level's policy, so the first two levels start with the same key sequence.
        val measurePolicy = androidx.compose.foundation.v.k(composerImpl, 733328855, w_2.j, false, composerImpl, -1323940314)
        val currentCompositeKeyHash = composerImpl.P
        val currentCompositionLocalMap = composerImpl.n()
        val factory = f_2.b
        val composableLambdaInstance = r_2.m(modifier2)
        val applier = composerImpl.a_2
        // Each level is built only when the applier is an Applier; otherwise control jumps to that
        // level's x_2.U() call and the rest of the body is skipped.
        if (applier is Applier<*>) {
            composerImpl.Z()
            // O only decides between m(factory) and l0(); every step after this branch runs in
            // both cases, so setup that must always happen belongs after it.
            if (composerImpl.O) {
                composerImpl.m(factory)
            } else {
                composerImpl.l0()
            }
            x_2.r0(composerImpl, measurePolicy, f_2.g)
            x_2.r0(composerImpl, currentCompositionLocalMap, f_2.f)
            val function2 = f_2.j
            // c_2.v runs when O is set or the value from L() differs from the captured key hash;
            // an unchanged hash skips it.
            if (composerImpl.O || composerImpl.L() != currentCompositeKeyHash) {
                android.support.v4.media.c_2.v(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, function2)
            }
            android.support.v4.media.c_2.x(0, composableLambdaInstance, h2_2(composerImpl), composerImpl, 2058660585, 2124085782)
            // The colour comes from AppTheme.LocalAppColors via k() and is cast to AppColors, so a
            // local holding any other type throws ClassCastException here.
            val appColors = (composerImpl.k(AppTheme.LocalAppColors) as AppColors).whiteOrBlack
            composerImpl.s(false)
            // whiteOrBlack fills the background, while blackOrWhite, read below, colours the
            // border, so the two come from different entries of the same AppColors.
            val backgroundModifier = androidx.compose.foundation.i_2.d(modifier, appColors, t.g_2.a(f))
            // The second colour read sits between W(2124085782) and s(false), the same key passed
            // to c_2.x for the first read.
            composerImpl.W(2124085782)
            val borderColor = (composerImpl.k(AppTheme.LocalAppColors) as AppColors).blackOrWhite
            composerImpl.s(false)
            val shape = t.g_2.a(f)
            // The border element is appended to the background modifier before the 16f call, and
            // both use a t.g_2.a(f) shape, so border and background follow the same outline.
            val modifier3 = androidx.compose.foundation.layout.b_2.q(backgroundModifier.t(BorderModifierNodeElement(1f, u0_2(borderColor), shape)), f)
            composerImpl.W(733328855)
            val columnMeasurePolicy = p_2.c(w_2.f, false, composerImpl)
            composerImpl.W(-1323940314)
            val currentCompositeKeyHash2 = composerImpl.P
            val currentCompositionLocalMap2 = composerImpl.n()
            val composableLambdaInstance2 = r_2.m(modifier3)
            if (applier is Applier<*>) {
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.l0()
                }
                x_2.r0(composerImpl, columnMeasurePolicy, f_2.g)
                x_2.r0(composerImpl, currentCompositionLocalMap2, f_2.f)
                if (composerImpl.O || composerImpl.L() != currentCompositeKeyHash2) {
                    android.support.v4.media.c_2.v(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, function2)
                }
                android.support.v4.media.c_2.w(0, composableLambdaInstance2, h2_2(composerImpl), composerImpl, 2058660585)
                // horizontal is shared by the column policy and every HorizontalAlignElement
                // below, so all children line up by the same alignment.
                val horizontal = w_2.P
                composerImpl.W(-483455358)
                val columnMeasurePolicy2 = androidx.compose.foundation.layout.v.a(androidx.compose.foundation.layout.l_2.c, horizontal, composerImpl)
                composerImpl.W(-1323940314)
                val currentCompositeKeyHash3 = composerImpl.P
                val currentCompositionLocalMap3 = composerImpl.n()
                val composableLambdaInstance3 = r_2.m(modifier)
                if (applier is Applier<*>) {
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.m(factory)
                    } else {
                        composerImpl.l0()
                    }
                    x_2.r0(composerImpl, columnMeasurePolicy2, f_2.g)
                    x_2.r0(composerImpl, currentCompositionLocalMap3, f_2.f)
                    if (composerImpl.O || composerImpl.L() != currentCompositeKeyHash3) {
                        android.support.v4.media.c_2.v(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, function2)
                    }
                    android.support.v4.media.c_2.w(0, composableLambdaInstance3, h2_2(composerImpl), composerImpl, 2058660585)
                    // b_2.d with k1_2.f(modifier, f) comes before each of the three item groups,
                    // giving all of them the same 16f argument.
                    androidx.compose.foundation.layout.b_2.d(k1_2.f(modifier, f), composerImpl)
                    k3_2.b(0f, 0, 0, 31, 0L, 0L, composerImpl, null)
                    // Compared with the 131070 mask of the cancel label, 131060 clears bits 1 and
                    // 3, the positions of the modifier and the toSp(22) value passed here.
                    d5_2.b(x_2.t0(R.string.uploading_file_message, composerImpl), androidx.compose.foundation.layout.b_2.u(HorizontalAlignElement(horizontal), 0f, 10f, 0f, 0f, 13), 0L, NullChecks.toSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131060)
                    androidx.compose.foundation.layout.b_2.d(k1_2.f(modifier, f), composerImpl)
                    // 131068 clears only bit 1, because a modifier is the only argument passed
                    // beside domain.message.
                    d5_2.b(domain.message, HorizontalAlignElement(horizontal), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068)
                    androidx.compose.foundation.layout.b_2.d(k1_2.f(modifier, f), composerImpl)
                    // enabled sets the button's enabled argument here and is also checked again
                    // inside UploadingProgressDialogOnCancel at click time.
                    val enabled = domain.enabled
                    val buttonModifier = androidx.compose.foundation.layout.b_2.u(HorizontalAlignElement(horizontal), 0f, 0f, 0f, 28f, 7)
                    composerImpl.W(511388516)
                    // Remembered cancel handler, recreated when the domain or the click actions change.
                    val inputsChanged = composerImpl.f(domain) or composerImpl.f(clickActions)
                    var onClick = composerImpl.L()
                    // Because or evaluates both f() calls on each pass, both inputs are recorded;
                    // a new handler is stored through i0 when either changed or the slot holds
                    // i_2.c, otherwise the instance stored on a previous pass is reused.
                    if (inputsChanged || onClick === androidx.compose.runtime.i_2.c) {
                        onClick = UploadingProgressDialogOnCancel(domain, clickActions)
                        composerImpl.i0(onClick)
                    }
                    composerImpl.s(false)
                    androidx.compose.material.g_2.b(
                        onClick as () -> Unit,
                        buttonModifier,
                        enabled,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        UploadingProgressLambdas.previewLambda,
                        composerImpl,
                        805306368,
                        504
                    )
                    // One c_2.z call per nested level opened above, three in all, followed by a
                    // return so the x_2.U() calls below are not reached.
                    android.support.v4.media.c_2.z(composerImpl, false, true, false, false)
                    android.support.v4.media.c_2.z(composerImpl, false, true, false, false)
                    android.support.v4.media.c_2.z(composerImpl, false, true, false, false)
                    return
                }
                // Reached only when the applier check for this level fails; the same holds for the
                // two x_2.U() calls below.
                x_2.U()
            }
            x_2.U()
        }
        x_2.U()
    }
}
