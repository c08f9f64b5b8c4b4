/*
 * Scaffold body for the resources screen. It lays out a column with one row per item, inset by the
 * scaffold padding, then decides which bottom sheet to compose and drives the sheet state to
 * match. For Add or ModifyLink a sheet is composed and showBottomSheet is launched. When no sheet
 * is composed, job stays null and hideBottomSheet is launched instead, so the two launchers never
 * both start in one pass. An upload progress dialog follows when progressDomain is not null.
 */
package zentalio.consumer.library.coaching.resources.main

import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourceLine

import androidx.compose.foundation.layout.v
import androidx.compose.foundation.layout.w0
import androidx.compose.foundation.lazy.layout.w_2
import androidx.compose.material.a3_2
import androidx.compose.material.z2_2
import androidx.compose.material3.o_2
import androidx.compose.runtime.h2_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.k_2
import androidx.compose.ui.layout.r_2
import androidx.compose.ui.node.f_2
import domain.ProgressDomain
import resourcesdomain.SnackBarState
import zentalio.consumer.library.coaching.resources.ModifyLink
import zentalio.consumer.library.coaching.resources.ResourcesBottomSheet
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressClickActions
import kotlinx.coroutines.Job
import kotlin.NoWhenBranchMatchedException
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressKt.UploadingProgressDialog

/**
 * showBottomSheet and hideBottomSheet each return the Job of the coroutine they start; only the
 * Job from showBottomSheet is kept, in job.
 */
internal class ResourcesFrameScaffoldContent(
    private val bottomSheet: ResourcesBottomSheet?,
    private val progressDomain: ProgressDomain?,
    private val domain: SnackBarState,
    private val clickActions: ResourcesClickActions,
    private val dirty: Int,
    private val bottomSheetState: a3_2,
    private val showBottomSheet: () -> Job,
    private val hideBottomSheet: () -> Job
) : (w0, j_2, Int) -> Unit {
    override fun invoke(paddingValues: w0, composer: j_2, i: Int) {
        var updated = i
        // When bits 1 to 3 of i are empty, f on paddingValues decides the flag: true adds 4 and
        // false adds 2.
        if ((updated and 0xe) == 0) {
            updated = updated or if ((composer as n_2).f(paddingValues)) 4 else 2
        }
        var job: Job? = null
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. The body is skipped only when the masked value is
        // 18, as with updated = 18, and A() also returns true.
        if ((updated and 91) != 18 || !(composer as n_2).A()) {
            // paddingValues is applied to the base modifier first, then b_2.u adds the 10f value
            // on top of it.
            val modifier = androidx.compose.foundation.layout.b_2.u(androidx.compose.foundation.layout.b_2.p(k_2.c, paddingValues), 0f, 10f, 0f, 0f, 13)
            val composerImpl = composer as n_2
            composerImpl.W(-483455358)
            val measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, w_2.z, composerImpl)
            composerImpl.W(-1323940314)
            val compositeKeyHash = composerImpl.P
            val currentCompositionLocalMap = composerImpl.n()
            val constructor = f_2.b
            val updateLambda = r_2.m(modifier)
            if (composerImpl.a_2 !is androidx.compose.runtime.d_2) {
                x_2.U()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.l0()
            }
            x_2.r0(composerImpl, measurePolicy, f_2.g)
            x_2.r0(composerImpl, currentCompositionLocalMap, f_2.f)
            val compositeKeyHashSetter = f_2.j
            if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                android.support.v4.media.c_2.v(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeyHashSetter)
            }
            android.support.v4.media.c_2.x(0, updateLambda, h2_2(composerImpl), composerImpl, 2058660585, -83963909)
            // Rows follow the order of domain.items; an empty list leaves the column with no rows.
            for (item in domain.items) {
                // Only bits 4 to 6 of dirty are passed on; for example, dirty = 127 gives 112.
                ResourceLine(item, clickActions, composerImpl, dirty and 112)
            }
            android.support.v4.media.c_2.z(composerImpl, false, false, true, false)
            composerImpl.s(false)
            composerImpl.W(-83963686)
            // bottomSheet selects the content: Add composes the add sheet and ModifyLink the edit
            // sheet. Any other subtype closes its group and throws NoWhenBranchMatchedException.
            if (bottomSheet != null) {
                if (bottomSheet == ResourcesBottomSheet.Add) {
                    composerImpl.W(1619656795)
                    z2_2.a(o_2.t(composerImpl, -250417913, ResourcesFrameAddSheetContent(clickActions, dirty)), null, bottomSheetState, false, null, 0.0f, 0L, 0L, 0L, ResourcesFrameSingletons.resourcesFrameLambda1, composerImpl, 805306886, 506)
                    // Storing the launched Job makes job non-null, which keeps the hide call below
                    // from running on this pass.
                    job = showBottomSheet.invoke()
                    composerImpl.s(false)
                } else if (bottomSheet is ModifyLink) {
                    composerImpl.W(1619657855)
                    z2_2.a(o_2.t(composerImpl, -2126957890, ResourcesFrameEditLinkSheetContent(clickActions, bottomSheet, dirty)), null, bottomSheetState, false, null, 0.0f, 0L, 0L, 0L, ResourcesFrameSingletons.resourcesFrameLambda2, composerImpl, 805306886, 506)
                    job = showBottomSheet.invoke()
                    composerImpl.s(false)
                } else {
                    composerImpl.W(1619651682)
                    composerImpl.s(false)
                    throw NoWhenBranchMatchedException()
                }
            }
            composerImpl.s(false)
            // job can only be null here when bottomSheet is null, so the hide launcher runs on
            // every such pass.
            if (job == null) {
                hideBottomSheet.invoke()
            }
            if (progressDomain != null) {
                val actions = clickActions
                // The dialog actions come from the screen's dismissed and cancelled callbacks.
                // (dirty shr 9) and 14 moves bits 10 to 12 down to bits 1 to 3; for example, dirty
                // = 1024 gives 2.
                UploadingProgressDialog(progressDomain, UploadingProgressClickActions(actions.onUploadingProgressDismissed, actions.onUploadingProgressCancelled), composerImpl, (dirty shr 9) and 14, 0)
            }
            return
        }
        (composer as n_2).Q()
    }
}
