/*
 * Renders the coaching resources screen with Jetpack Compose. ResourcesScreen reads the view
 * model's uiState and branches on its type. It builds click callbacks and calls ResourcesFrame or
 * ResourcesEmptyFrame, or only sets the toolbar. ResourcesFrame holds a snackbar host state, a
 * coroutine scope and a bottom sheet state that starts hidden, and shares the scope and sheet
 * state between the show and hide launchers and the scaffold content. ResourceLine draws one
 * bordered, clickable resource row through constraint layout, and every composable here ends by
 * storing an object that holds its own arguments in the restart scope's d field.
 */
package zentalio.consumer.library.coaching.resources.main;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.k1_2;
import androidx.compose.foundation.lazy.grid.u_2;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.a3_2;
import androidx.compose.material.b4_2;
import androidx.compose.material.p3_2;
import androidx.compose.material.z2_2;
import androidx.compose.material3.o_2;
import androidx.compose.runtime.b0_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.ui.graphics.m0_2;
import androidx.compose.ui.graphics.u0_2;
import androidx.compose.ui.graphics.z_2;
import androidx.compose.ui.layout.j0_2;
import androidx.compose.ui.semantics.m_2;
import androidx.constraintlayout.compose.f0_2;
import androidx.constraintlayout.compose.s_2;

import domain.ResourceDomainUseCase;
import resourcesdomain.ResourcesDomainUseCase;
import resourcesdomain.ResourceItem;
import domain.ProgressDomain;
import resourcesdomain.SnackBarState;
import coachingdomain.SnackbarMessage;

import garrovex.CoachingSession;
import zentalio.consumer.common.network.dranerio.data.ResourcesResponse;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppTheme;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.library.coaching.resources.Empty;
import zentalio.consumer.library.coaching.resources.Loading;
import zentalio.consumer.library.coaching.resources.ResourcesBottomSheet;
import zentalio.consumer.library.coaching.resources.ResourcesState;
import zentalio.consumer.library.coaching.resources.ResourcesViewModel;
import zentalio.consumer.library.coaching.resources.Success;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import functions.DialogDismissCallback;
import functions.FlagToggleCallback;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class ResourcesFrameKt {

    /**
     * domain and clickActions must be non-null, while bottomSheet, progress and snackbarMessage
     * pass on unchecked; a null snackbarMessage skips the snackbar effect. changed is never turned
     * into a dirty mask here and goes unchanged to the scaffold content and the update scope.
     */
    public static final void ResourcesFrame(SnackBarState domain, ResourcesClickActions clickActions, ResourcesBottomSheet bottomSheet, ProgressDomain progress, SnackbarMessage snackbarMessage, j_2 composer, int changed) {
        NullChecks.checkNotNullParameter(domain, "domain");
        NullChecks.checkNotNullParameter(clickActions, "clickActions");
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(-1949835426);

        composerImpl.W(-492369756);
        Object snackbarHostHolder = composerImpl.L();
        androidx.compose.foundation.text.modifiers.b_2 emptySlot = i_2.c;
        // A new b4_2 is built only when the value returned by L equals the emptySlot sentinel, and
        // it is then passed to i0; on later passes the value from L is used instead of a new
        // instance.
        if (snackbarHostHolder == emptySlot) {
            snackbarHostHolder = new b4_2();
            composerImpl.i0(snackbarHostHolder);
        }
        composerImpl.s(false);
        b4_2 snackbarHostState = (b4_2) snackbarHostHolder;

        Object cachedScope = android.support.v4.media.c_2.h(composerImpl, 773894976, -492369756);
        // The coroutine scope follows the same pattern: it is built from EmptyCoroutineContext
        // only in the emptySlot case, then taken from the c field of the b0_2 holder.
        Object scopeHolder = cachedScope == emptySlot ? android.support.v4.media.c_2.f(n0_2.f(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl) : cachedScope;
        composerImpl.s(false);
        CoroutineScope coroutineScope = ((b0_2) scopeHolder).c;
        composerImpl.s(false);

        // The sheet starts as ModalBottomSheetValue.Hidden, and showBottomSheet and
        // hideBottomSheet both work on this one sheetState with the same coroutineScope.
        a3_2 sheetState = z2_2.c(ModalBottomSheetValue.Hidden, composerImpl);

        ResourcesFrameShowSheetLauncher showBottomSheet = new ResourcesFrameShowSheetLauncher(coroutineScope, sheetState);
        ResourcesFrameHideSheetLauncher hideBottomSheet = new ResourcesFrameHideSheetLauncher(coroutineScope, sheetState);

        n0_2.d(sheetState, new ResourcesFrameStateCollector(sheetState, clickActions), composerImpl);

        // The snackbar slot reads the same snackbarHostState that the effect below uses, and the
        // scaffold content gets both launchers, the sheet state and the raw changed value.
        p3_2.b(null, null, null, null, o_2.t(composerImpl, -2132383035, new ResourcesFrameSnackbarHost(snackbarHostState)), null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, o_2.t(composerImpl, -1773398432, new ResourcesFrameScaffoldContent(bottomSheet, progress, domain, clickActions, changed, sheetState, showBottomSheet, hideBottomSheet)), composerImpl, 24576, 12582912, 131055);

        if (snackbarMessage != null) {
            composerImpl.W(1618982084);
            // The bitwise | rather than || makes all three f calls run on every pass, so no call
            // is skipped when an earlier input already reported a change.
            boolean inputsChanged = composerImpl.f(snackbarHostState) | composerImpl.f(snackbarMessage) | composerImpl.f(clickActions);
            Object showSnackbarEffect = composerImpl.L();
            // The effect object is rebuilt when any of the three inputs reports a change or
            // nothing is stored yet; otherwise the stored one goes to n0_2.d keyed on
            // snackbarMessage.
            if (inputsChanged || showSnackbarEffect == emptySlot) {
                showSnackbarEffect = new ResourcesFrameSnackbarEffect(snackbarHostState, snackbarMessage, clickActions);
                composerImpl.i0(showSnackbarEffect);
            }
            composerImpl.s(false);
            n0_2.d(snackbarMessage, (FlagToggleCallback) showSnackbarEffect, composerImpl);
        }

        // u() may return null, and then nothing is stored; otherwise d gets all five arguments
        // with the original changed value, not a derived mask.
        x1_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ResourcesFrameUpdateScope(domain, clickActions, bottomSheet, progress, snackbarMessage, changed);
        }
    }

    /**
     * Builds its own SnackBarState from sample data, so only the sheet, progress and message come
     * from the caller.
     */
    public static final void ResourcesFramePreview(ResourcesBottomSheet resourcesBottomSheet, ProgressDomain progressDomain, SnackbarMessage snackbarMessage, j_2 composer, int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(-1076353137);
        int dirty = changed;
        // Each argument owns a three-bit field of changed, masked by 14, 112 and 896. If a field
        // is zero, the argument is checked with f and the field gets 4 when it differs or 2 when
        // it matches; fields the caller already set are kept.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.f(resourcesBottomSheet) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(progressDomain) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.f(snackbarMessage) ? 256 : 128;
        }
        // Skip only when no argument changed and the composer allows skipping
        if ((dirty & 731) != 146 || !composerImpl.A()) {
            u_2 previewSource = new u_2();
            ResourcesResponse resourcesResponse = new ResourcesResponse(previewSource.b);
            // The state comes from mapping a ResourcesResponse, made from previewSource.b, through
            // a ResourcesDomainUseCase that wraps a fresh ResourceDomainUseCase.
            SnackBarState snackBarState = new ResourcesDomainUseCase(new ResourceDomainUseCase()).map(resourcesResponse);

            // dirty, not changed, is passed into the preview content, and AppTheme gets false as
            // its first argument.
            AppTheme.AppTheme(false, o_2.t(composerImpl, -1114190203, new ResourcesFramePreviewContent(snackBarState, resourcesBottomSheet, progressDomain, snackbarMessage, dirty)), composerImpl, 48, 1);
        } else {
            composerImpl.Q();
        }
        x1_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ResourcesFramePreviewUpdateScope(resourcesBottomSheet, progressDomain, snackbarMessage, changed);
        }
    }

    /**
     * Both view models must be non-null. The state is read from uiState through the LiveData
     * adapter, with ResourcesViewModel.emptyState as the starting value; each branch opens W with
     * its own key and closes with s(false).
     */
    public static final void ResourcesScreen(ResourcesViewModel viewModel, ToolbarViewModel toolbarViewModel, j_2 composer, int changed) {
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(1488955275);

        ResourcesState resourcesState = (ResourcesState) androidx.compose.runtime.livedata.b_2.a(viewModel.uiState, ResourcesViewModel.emptyState, composerImpl).getValue();

        // In the success case, the overflow, add file, add link, edit link and remove link
        // callbacks capture success.coachingSession. Item click, sheet dismiss, progress dismiss,
        // progress cancel and downloads take only the view model.
        if (resourcesState instanceof Success) {
            composerImpl.W(-1822278485);
            Success success = (Success) resourcesState;
            CoachingSession coachingSession = success.coachingSession;

            // A new ResourcesClickActions is built on every pass through this branch, since none
            // of its callbacks are stored through L and i0.
            ResourcesClickActions resourcesClickActions = new ResourcesClickActions(
                    new ResourceItemClick(viewModel),
                    new ResourceOverflowClick(viewModel, coachingSession),
                    new ResourcesAddFileClick(viewModel, coachingSession),
                    new ResourcesAddLinkClick(viewModel, coachingSession),
                    new ResourcesSheetDismissed(viewModel),
                    new ResourcesEditLinkClick(viewModel, coachingSession),
                    new ResourcesRemoveLinkClick(viewModel, coachingSession),
                    new ResourcesProgressDismissed(viewModel),
                    new ResourcesProgressCancelled(viewModel),
                    new ResourcesOpenDownloadsClick(viewModel)
            );

            // changed is passed as the literal 8 rather than forwarded from this call.
            ResourcesFrame(success.domain, resourcesClickActions, success.bottomSheet, success.progress, success.snackBarDomain, composerImpl, 8);
            // The toolbar is set after the frame call, on every pass, from the same Success value.
            toolbarViewModel.setConfiguration(success.toolbarConfiguration);
            composerImpl.s(false);
        } else if (resourcesState instanceof Empty) {
            composerImpl.W(-1822277008);
            Empty empty = (Empty) resourcesState;
            CoachingSession coachingSession2 = empty.coachingSession;

            ResourcesEmptyClickActions resourcesEmptyClickActions = new ResourcesEmptyClickActions(
                    new ResourcesAddItemClick(viewModel),
                    new ResourcesAddFileClick(viewModel, coachingSession2),
                    new ResourcesAddLinkClick(viewModel, coachingSession2),
                    new ResourcesSheetDismissed(viewModel),
                    new ResourcesProgressDismissed(viewModel),
                    new ResourcesProgressCancelled(viewModel)
            );

            ResourcesEmptyFrameKt.ResourcesEmptyFrame(empty.canEdit, resourcesEmptyClickActions, empty.bottomSheet, empty.progress, composerImpl, 0);
            toolbarViewModel.setConfiguration(empty.toolbarConfiguration);
            composerImpl.s(false);
        } else if (resourcesState instanceof Loading) {
            // Loading draws nothing and only sets the toolbar; the final else branch neither draws
            // nor calls setConfiguration.
            composerImpl.W(-1822276026);
            composerImpl.s(false);
            toolbarViewModel.setConfiguration(((Loading) resourcesState).toolbarConfiguration);
        } else {
            composerImpl.W(-1822275937);
            composerImpl.s(false);
        }

        x1_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ResourcesScreenRestart(viewModel, toolbarViewModel, changed);
        }
    }

    public static final void ResourceLine(ResourceItem resourceDomain, ResourcesClickActions resourcesClickActions, j_2 composer, int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(-1267867247);
        int dirty = changed;
        // Same per-argument fields as in the preview: mask 14 for the item and 112 for the
        // actions, each set to 4 when f reports a difference or 2 when it reports a match.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.f(resourceDomain) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(resourcesClickActions) ? 32 : 16;
        }
        // Skip only when no argument changed and the composer allows skipping
        if ((dirty & 91) == 18 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            // The row modifier starts from k1_2.f with 70. It then gets a border of width 1, drawn
            // with the theme colour grey300orCharcoal300 in shape z_2.a_2.
            androidx.compose.ui.n_2 sizedModifier = k1_2.f(k1_2.a, 70);
            composerImpl.W(2124085782);
            AppColors appColors = (AppColors) composerImpl.k(AppTheme.LocalAppColors);
            composerImpl.s(false);
            long borderColor = appColors.grey300orCharcoal300;
            m0_2 borderShape = z_2.a_2;
            u0_2 borderBrush = new u0_2(borderColor);
            androidx.compose.ui.n_2 borderedModifier = sizedModifier.t(new BorderModifierNodeElement(1, borderBrush, borderShape));
            composerImpl.W(511388516);
            // | again forces both f calls. The click callback is rebuilt whenever either the
            // actions or the item reports a change, so the stored callback holds the values passed
            // on that pass.
            boolean inputsChanged = composerImpl.f(resourcesClickActions) | composerImpl.f(resourceDomain);
            Object onClick = composerImpl.L();
            androidx.compose.foundation.text.modifiers.b_2 emptySlot = i_2.c;
            if (inputsChanged || onClick == emptySlot) {
                onClick = new ResourceLineRowClick(resourcesClickActions, resourceDomain);
                composerImpl.i0(onClick);
            }
            composerImpl.s(false);
            // The click is applied to the bordered modifier before b_2.s is called with 16, so the
            // click wraps the border and the b_2.s step wraps both.
            androidx.compose.ui.n_2 paddedModifier = androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.i_2.i(borderedModifier, false, null, (DialogDismissCallback) onClick, 7), 16, 0.0f, 2);

            composerImpl.W(-270267587);
            composerImpl.W(-3687241);
            Object constrainScopeHolder = composerImpl.L();
            // f0_2, s_2 and a flag starting at false are each created only in the emptySlot case
            // and reused afterwards. All three feed p_2.b, which returns the measure policy and
            // the helper callback as a Pair.
            if (constrainScopeHolder == emptySlot) {
                constrainScopeHolder = new f0_2();
                composerImpl.i0(constrainScopeHolder);
            }
            composerImpl.s(false);
            f0_2 constrainScope = (f0_2) constrainScopeHolder;
            composerImpl.W(-3687241);
            Object layoutUpdateHolder = composerImpl.L();
            if (layoutUpdateHolder == emptySlot) {
                layoutUpdateHolder = new s_2();
                composerImpl.i0(layoutUpdateHolder);
            }
            composerImpl.s(false);
            s_2 layoutUpdateState = (s_2) layoutUpdateHolder;
            composerImpl.W(-3687241);
            Object flagHolder = composerImpl.L();
            if (flagHolder == emptySlot) {
                flagHolder = o_2.N(Boolean.FALSE);
                composerImpl.i0(flagHolder);
            }
            composerImpl.s(false);
            Pair measurePair = androidx.constraintlayout.compose.p_2.b(layoutUpdateState, (f1_2) flagHolder, constrainScope, composerImpl);
            j0_2 measurePolicy = (j0_2) measurePair.component1();
            DialogDismissCallback onHelpersChanged = (DialogDismissCallback) measurePair.component2();

            // The semantics wrapper gets constrainScope, and the content gets layoutUpdateState,
            // the helper callback, the item, the actions and dirty. This way the content and p_2.b
            // share one s_2 instance.
            androidx.compose.ui.layout.r_2.a(m_2.a(paddedModifier, false, new ResourceLineSemantics(constrainScope)), o_2.t(composerImpl, -819894182, new ResourceLineContent(layoutUpdateState, 0, onHelpersChanged, resourceDomain, resourcesClickActions, dirty)), measurePolicy, composerImpl, 48, 0);
            composerImpl.s(false);
        }

        x1_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // As in the other composables, the update scope keeps the original changed value
            // rather than dirty.
            restartScope.d = new ResourceLineUpdateScope(resourceDomain, resourcesClickActions, changed);
        }
    }
}
