/*
 * Draws the empty resources screen: a box holding a column with a link icon, a bold title, a
 * description and, only when showAddItem is true, an add item button. It also manages a modal
 * bottom sheet whose state starts Hidden. One coroutine scope and one sheet state are shared by
 * ShowBottomSheetAction and HideBottomSheetAction. The sheet is built and shown only for
 * AddItemBottomSheet, and it is hidden when resourcesBottomSheet is null. A non-null
 * progressDomain adds an upload progress dialog wired to the two upload callbacks.
 * ResourcesEmptyFramePreview passes its arguments to ResourcesEmptyFramePreviewContent inside
 * AppTheme.
 */
package zentalio.consumer.library.coaching.resources.main;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.k1_2;
import androidx.compose.foundation.lazy.layout.w_2;
import androidx.compose.foundation.v;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.a3_2;
import androidx.compose.material.d5_2;
import androidx.compose.material.z2_2;
import androidx.compose.material3.o_2;
import androidx.compose.runtime.b0_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.p1_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.k_2;
import androidx.compose.ui.layout.j0_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.text.d0_2;
import androidx.compose.ui.text.style.h_2;

import callbacks.BiCallback;
import functions.DialogDismissCallback;

import com.kj137044.app2.R;

import domain.ProgressDomain;

import zentalio.consumer.common.ui.compose.ComposablesKt;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTheme;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.library.coaching.resources.AddItemBottomSheet;
import zentalio.consumer.library.coaching.resources.ResourcesBottomSheet;
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressClickActions;
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressKt;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.m_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class ResourcesEmptyFrameKt {
    public static final float EmptyFrameIconSize = 58;

    /**
     * The parameters occupy three-bit groups of changed: showAddItem uses mask 14, clickActions
     * 112, resourcesBottomSheet 896 and progressDomain 7168. Only clickActions is null-checked;
     * resourcesBottomSheet and progressDomain may each be null, and each null turns off part of
     * the screen.
     */
    public static final void ResourcesEmptyFrame(boolean showAddItem, ResourcesEmptyClickActions clickActions, ResourcesBottomSheet resourcesBottomSheet, ProgressDomain progressDomain, j_2 composer, int changed) {
        NullChecks.checkNotNullParameter(clickActions, "clickActions");
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(-1809469787);
        int dirty;
        // A group that is already non-zero in changed is kept as given. Only a zero group is
        // filled: with 4, 32, 256 or 2048 when the composerImpl check returns true, and with 2,
        // 16, 128 or 1024 when it returns false.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(showAddItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(clickActions) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.f(resourcesBottomSheet) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.f(progressDomain) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the lowest and highest bit of each group. For example, with
        // changed = 0 and every check false, dirty is 1170, the masked value equals 1170, and the
        // body is skipped through Q() when A() also returns true. A true check, which sets a
        // group's middle bit instead, or a set bit 0 makes the body run.
        if ((dirty & 5851) == 1170 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            // The scope holder is created from EmptyCoroutineContext only when the stored value is
            // the sentinel i_2.c; otherwise the stored holder and its scope are reused.
            Object remembered = android.support.v4.media.c_2.h(composerImpl, 773894976, -492369756);
            androidx.compose.foundation.text.modifiers.b_2 empty = i_2.c;
            Object scopeHolder = remembered == empty
                    ? android.support.v4.media.c_2.f(n0_2.f(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl)
                    : remembered;
            composerImpl.s(false);
            CoroutineScope coroutineScope = ((b0_2) scopeHolder).c;
            composerImpl.s(false);
            a3_2 sheetState = z2_2.c(ModalBottomSheetValue.Hidden, composerImpl);
            // Both actions capture the same coroutineScope and sheetState, so showing and hiding
            // act on the one sheet.
            DialogDismissCallback showBottomSheet = new ShowBottomSheetAction(coroutineScope, sheetState);
            DialogDismissCallback hideBottomSheet = new HideBottomSheetAction(coroutineScope, sheetState);
            n0_2.d(sheetState, new SheetStateEffect(sheetState, clickActions), composerImpl);
            k_2 modifier = k_2.c;
            FillElement fillMaxSize = k1_2.c;
            j0_2 boxMeasurePolicy = v.k(composerImpl, 733328855, w_2.j, false, composerImpl, -1323940314);
            int boxKeyHash = composerImpl.P;
            p1_2 boxLocalMap = composerImpl.n();
            g_2.n.getClass();
            DialogDismissCallback nodeFactory = androidx.compose.ui.node.f_2.b;
            androidx.compose.runtime.internal.a boxContent = r_2.m(fillMaxSize);
            // hasApplier is computed once and checked again before the column is built; when it is
            // false, x_2.U() is called and then throw null follows.
            boolean hasApplier = composerImpl.a_2 instanceof androidx.compose.runtime.d_2;
            if (!hasApplier) {
                x_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            x_2.r0(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.f_2.f;
            x_2.r0(composerImpl, boxLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.f_2.j;
            // The key hash is written when O is true or when the stored value differs from
            // boxKeyHash; an equal stored hash skips the write. The column repeats this check with
            // columnKeyHash.
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.L(), Integer.valueOf(boxKeyHash))) {
                android.support.v4.media.c_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            android.support.v4.media.c_2.w(0, boxContent, new h2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.d_2 horizontalAlignment = w_2.P;
            FillElement fillMaxWidth = k1_2.a;
            composerImpl.W(-483455358);
            j0_2 columnMeasurePolicy = androidx.compose.foundation.layout.v.a(androidx.compose.foundation.layout.l_2.c, horizontalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int columnKeyHash = composerImpl.P;
            p1_2 columnLocalMap = composerImpl.n();
            androidx.compose.runtime.internal.a columnContent = r_2.m(fillMaxWidth);
            if (!hasApplier) {
                x_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            x_2.r0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            x_2.r0(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.L(), Integer.valueOf(columnKeyHash))) {
                android.support.v4.media.c_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            android.support.v4.media.c_2.w(0, columnContent, new h2_2(composerImpl), composerImpl, 2058660585);
            // The icon is sized by EmptyFrameIconSize. Spacers of 38, 10 and 22 separate the icon
            // from the title, the title from the description, and the description from the
            // optional button.
            androidx.compose.foundation.i_2.c(o_2.S(R.drawable.ic_link, composerImpl), null, k1_2.n(modifier, EmptyFrameIconSize), null, null, 0.0f, null, composerImpl, 440, 120);
            androidx.compose.foundation.layout.b_2.d(k1_2.f(modifier, 38), composerImpl);
            String title = x_2.t0(R.string.add_files_or_links, composerImpl);
            // The title and the description share the 17 sp size and the same verticalPadding of
            // 8; only the title passes AppFontWeight.Bold.
            d0_2 titleStyle = AppTypography.textStyle(AppFontWeight.Bold, NullChecks.sp(17), null, null, composerImpl, 12);
            float verticalPadding = 8;
            d5_2.b(title, androidx.compose.foundation.layout.b_2.u(modifier, 0.0f, verticalPadding, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532);
            androidx.compose.foundation.layout.b_2.d(k1_2.f(modifier, 10), composerImpl);
            String description = x_2.t0(R.string.add_files_or_links_you_would_like, composerImpl);
            d0_2 descriptionStyle = AppTypography.textStyle(null, NullChecks.sp(17), null, null, composerImpl, 13);
            d5_2.b(description, androidx.compose.foundation.layout.b_2.r(modifier, 30, verticalPadding), 0L, 0L, null, null, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 65020);
            composerImpl.W(-1317317180);
            // When showAddItem is false, both the 22 spacer and the button are left out, so the
            // column ends with the description.
            if (showAddItem) {
                androidx.compose.foundation.layout.b_2.d(k1_2.f(modifier, 22), composerImpl);
                String addItemText = x_2.t0(R.string.add_item, composerImpl);
                float buttonSpacing = 24;
                String addItemLabel = x_2.t0(R.string.add_item, composerImpl);
                composerImpl.W(1157296644);
                // The OnAddItemClickedAction is rebuilt and stored with i0 only when
                // f(clickActions) is true or the stored value is the empty sentinel; otherwise the
                // stored action object is reused.
                boolean clickActionsChanged = composerImpl.f(clickActions);
                Object onAddItem = composerImpl.L();
                if (clickActionsChanged || onAddItem == empty) {
                    onAddItem = new OnAddItemClickedAction(clickActions);
                    composerImpl.i0(onAddItem);
                }
                composerImpl.s(false);
                ComposablesKt.buttonAccent(addItemText, androidx.compose.foundation.i_2.i(modifier, false, addItemLabel, (DialogDismissCallback) onAddItem, 5), false, R.drawable.ic_plus, 0.0f, 0L, false, 0.0f, 0.0f, buttonSpacing, null, composerImpl, 805309440, 0, 1524);
            }
            android.support.v4.media.c_2.z(composerImpl, false, false, true, false);
            android.support.v4.media.c_2.z(composerImpl, false, false, true, false);
            composerImpl.s(false);
            composerImpl.W(-2121854733);
            // Null when no bottom sheet is requested, which hides the sheet below
            Object sheetResult;
            if (resourcesBottomSheet == null) {
                sheetResult = null;
            } else if (NullChecks.areEqual(resourcesBottomSheet, AddItemBottomSheet.INSTANCE)) {
                // The sheet content wraps clickActions and dirty. It goes to z2_2.a together with
                // the shared sheetState and ResourcesEmptyFrameSingletons.emptyFrameLambda, and
                // then showBottomSheet runs and its result becomes sheetResult.
                androidx.compose.runtime.internal.a sheetContent = o_2.t(composerImpl, -911949251, new ResourcesBottomSheetContent(clickActions, dirty));
                androidx.compose.runtime.internal.a frameContent = ResourcesEmptyFrameSingletons.emptyFrameLambda;
                z2_2.a(sheetContent, null, sheetState, false, null, 0.0f, 0L, 0L, 0L, frameContent, composerImpl, 805306886, 506);
                sheetResult = showBottomSheet.invoke();
            } else {
                // Any other ResourcesBottomSheet value builds no sheet and sets sheetResult to
                // m_2.a.
                sheetResult = m_2.a;
            }
            composerImpl.s(false);
            // hideBottomSheet runs whenever sheetResult is null, which the null-sheet branch
            // always produces.
            if (sheetResult == null) {
                Job job = (Job) hideBottomSheet.invoke();
            }
            // In (dirty >> 9) & 14, the shift moves progressDomain's bits 10 to 12 down to bits 1
            // to 3, which is the slot of the dialog's first parameter; for example, 2048 becomes 4
            // and 1024 becomes 2.
            if (progressDomain != null) {
                UploadingProgressKt.UploadingProgressDialog(progressDomain, new UploadingProgressClickActions(clickActions.onUploadingProgressDismissed, clickActions.onUploadingProgressCancelled), composerImpl, (dirty >> 9) & 14, 0);
            }
        }
        // This runs on both the skip path and the body path. When u() returns a scope, its d field
        // receives a ResourcesEmptyFrameContent that holds the four original arguments and
        // changed, not dirty.
        x1_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ResourcesEmptyFrameContent(showAddItem, clickActions, resourcesBottomSheet, progressDomain, changed);
        }
    }

    /**
     * Follows the same bit scheme with three groups: showAddItem uses 14, resourcesBottomSheet 112
     * and progressDomain 896. Mask 731 with target 146, which is 2|16|128, skips the body only
     * when all three groups hold their false value, bit 0 is clear and A() returns true.
     */
    public static final void ResourcesEmptyFramePreview(boolean showAddItem, ResourcesBottomSheet resourcesBottomSheet, ProgressDomain progressDomain, j_2 composer, int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(1572244132);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(showAddItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(resourcesBottomSheet) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.f(progressDomain) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            AppTheme.AppTheme(false, o_2.t(composerImpl, -350357522, new ResourcesEmptyFramePreviewContent(showAddItem, resourcesBottomSheet, progressDomain, dirty)), composerImpl, 48, 1);
        }
        // As in ResourcesEmptyFrame, the stored restart object receives the original changed
        // value, here inside a ResourcesEmptyFramePreviewRestart.
        x1_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ResourcesEmptyFramePreviewRestart(showAddItem, resourcesBottomSheet, progressDomain, changed);
        }
    }
}
