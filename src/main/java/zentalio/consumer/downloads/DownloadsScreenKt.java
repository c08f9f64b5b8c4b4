/*
 * Renders the downloads screen with Compose and logs API failures. DownloadsScreen takes the
 * current DownloadsState from viewModel.state, with LOADING_STATE passed as the initial value. For
 * Success, it builds the click callbacks on top of the ViewModel, keeps a snackbar host state and
 * a coroutine scope across passes, creates a bottom-sheet state that starts Hidden, and lays out
 * the list and sheet content. It then shows any snackbar message and applies the toolbar
 * configuration. For Loading, it only applies the toolbar configuration. DownloadRow draws one
 * tappable row with an icon and the download's name, and logApiException forwards a tagged message
 * to DatadogLogger.
 */
package zentalio.consumer.downloads;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.k1_2;
import androidx.compose.foundation.lazy.layout.w_2;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.a3_2;
import androidx.compose.material.b4_2;
import androidx.compose.material.d5_2;
import androidx.compose.material.p3_2;
import androidx.compose.material.z2_2;
import androidx.compose.runtime.b0_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.p1_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.layout.j0_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.text.d0_2;

import app.postcategory.DownloadDomain;

import functions.NoArgCallback;
import functions.TwoArgCallback;

import java.util.List;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppTheme;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.Dimens;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger;

import coachingdomain.SnackbarMessage;

public abstract class DownloadsScreenKt {
    /**
     * changed holds the caller's flags; at the end it is stored, together with both ViewModels, in
     * a DownloadsScreenKt$DownloadsScreen$6 object.
     */
    public static final void DownloadsScreen(DownloadsViewModel viewModel, ToolbarViewModel toolbarViewModel,
            androidx.compose.runtime.j_2 composer, int changed) {
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        composerImpl.X(-1125626481);
        DownloadsState state = (DownloadsState) androidx.compose.runtime.livedata.b_2
                .a(viewModel.state, DownloadsViewModel.LOADING_STATE, composerImpl).getValue();
        // Any DownloadsState that is neither Success nor Loading matches no branch: no content is
        // emitted and the toolbar keeps its previous configuration.
        if (state instanceof Success) {
            Success content = (Success) state;
            List downloads = content.data;
            DownloadsAction selectedAction = content.bottomSheet;
            // Each callback wrapper gets the ViewModel, so taps go straight to it. A new
            // DownloadsClickActions is built on every pass through this branch, and it is also one
            // of the values checked before the snackbar effect object is rebuilt.
            DownloadsClickActions clickActions = new DownloadsClickActions(new DownloadsScreenKt$DownloadsScreen$1(viewModel),
                    new DownloadsScreenKt$DownloadsScreen$2(viewModel),
                    new DownloadsScreenKt$DownloadsScreen$3(viewModel),
                    new DownloadsScreenKt$DownloadsScreen$4(viewModel),
                    new DownloadsScreenKt$DownloadsScreen$5(viewModel));
            // A new b4_2 is created only when the stored value is the empty sentinel; otherwise
            // the earlier one is reused, so later passes keep the same snackbar host state.
            Object rememberedHostState = android.support.v4.media.c_2.h(composerImpl, -2011123511, -492369756);
            androidx.compose.foundation.text.modifiers.b_2 empty = androidx.compose.runtime.i_2.c;
            if (rememberedHostState == empty) {
                rememberedHostState = new b4_2();
                composerImpl.i0(rememberedHostState);
            }
            composerImpl.s(false);
            b4_2 snackbarHostState = (b4_2) rememberedHostState;
            Object rememberedScope = android.support.v4.media.c_2.h(composerImpl, 773894976, -492369756);
            // Same pattern for the coroutine scope: it is built from EmptyCoroutineContext only
            // when nothing has been stored yet, then passed to both bottom-sheet helpers below.
            Object scopeHolder = rememberedScope == empty
                    ? android.support.v4.media.c_2.f(n0_2.f(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl)
                    : rememberedScope;
            composerImpl.s(false);
            CoroutineScope coroutineScope = ((b0_2) scopeHolder).c;
            composerImpl.s(false);
            // The sheet starts Hidden. The show and hide helpers capture the same scope and the
            // same sheet state, so they act on one sheet.
            a3_2 sheetState = z2_2.c(ModalBottomSheetValue.Hidden, composerImpl);
            DownloadsScreenKt$DownloadsFrame$1$showBottomSheet$1 showBottomSheet = new DownloadsScreenKt$DownloadsFrame$1$showBottomSheet$1(coroutineScope,
                    sheetState);
            DownloadsScreenKt$DownloadsFrame$1$hideBottomSheet$1 hideBottomSheet = new DownloadsScreenKt$DownloadsFrame$1$hideBottomSheet$1(coroutineScope,
                    sheetState);
            n0_2.d(sheetState, new DownloadsScreenKt$DownloadsFrame$1$1(sheetState, clickActions, null), composerImpl);
            // Two content objects are supplied, and nearly every other argument is null, zero,
            // false or 0L. The first content object holds the snackbar host state. The second
            // holds the selected bottom-sheet action, the download list (passed twice), the click
            // actions, the sheet state and both sheet helpers.
            p3_2.b(null, null, null, null,
                    androidx.compose.material3.o_2.t(composerImpl, 949576784, new DownloadsScreenKt$DownloadsFrame$1$2(snackbarHostState)),
                    null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    androidx.compose.material3.o_2.t(composerImpl, -893184661,
                    new DownloadsScreenKt$DownloadsFrame$1$3(selectedAction, downloads, downloads, clickActions, 8, sheetState,
                            showBottomSheet, hideBottomSheet)), composerImpl, 24576, 12582912,
                    131055);
            SnackbarMessage snackbarMessage = content.snackBarDomain;
            // When the Success state has no snackBarDomain, nothing in this block runs for this
            // pass.
            if (snackbarMessage != null) {
                composerImpl.W(1618982084);
                // Using | instead of || makes all three f calls run every time, even when an
                // earlier one already returned true. The effect object is rebuilt if any of them
                // returned true or if nothing was stored yet.
                boolean keysChanged = composerImpl.f(snackbarHostState) | composerImpl.f(snackbarMessage) | composerImpl.f(clickActions);
                Object snackbarEffect = composerImpl.L();
                if (keysChanged || snackbarEffect == empty) {
                    snackbarEffect = new DownloadsScreenKt$DownloadsFrame$1$4$1$1(snackbarHostState, snackbarMessage, clickActions, null);
                    composerImpl.i0(snackbarEffect);
                }
                composerImpl.s(false);
                // The message itself is the first argument, next to the effect object that holds
                // the host state, the message and the click actions.
                n0_2.d(snackbarMessage, (TwoArgCallback) snackbarEffect, composerImpl);
            }
            composerImpl.s(false);
            // Runs on every pass through Success, after the screen content, and takes the state's
            // own toolbar configuration.
            toolbarViewModel.setConfiguration(content.toolbarConfiguration);
        } else if (state instanceof Loading) {
            // While loading, only the toolbar is configured and no screen content is emitted.
            toolbarViewModel.setConfiguration(((Loading) state).toolbarConfiguration);
        }
        x1_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DownloadsScreenKt$DownloadsScreen$6(viewModel, toolbarViewModel, changed);
        }
    }

    /**
     * Draws a single download entry. At the end, changed is stored together with the download and
     * the click actions in a DownloadsScreenKt$DownloadRow$3 object.
     */
    public static final void DownloadRow(DownloadDomain download, DownloadsClickActions clickActions, androidx.compose.runtime.j_2 composer, int changed) {
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        composerImpl.X(1620051592);
        androidx.compose.ui.k_2 modifier = androidx.compose.ui.k_2.c;
        FillElement fillMaxWidth = k1_2.a;
        String clickLabel = download.name;
        // The click object captures the click actions and this download. The download's name is
        // passed as clickLabel and is also the visible title at the text call below, so both
        // always show the same string.
        DownloadsScreenKt$DownloadRow$1 onClick = new DownloadsScreenKt$DownloadRow$1(clickActions, download);
        // Always 0; it only serves as the false value in the weight check below.
        int notPositive = 0;
        androidx.compose.ui.n_2 clickableModifier = androidx.compose.foundation.i_2.i(fillMaxWidth, false, clickLabel, onClick, 5);
        float rowPadding = Dimens.rowPadding;
        // Dimens.rowPadding is passed as both padding values.
        androidx.compose.ui.n_2 paddedModifier = androidx.compose.foundation.layout.b_2.r(clickableModifier, rowPadding, rowPadding);
        androidx.compose.ui.e_2 verticalAlignment = w_2.x;
        composerImpl.W(693286680);
        j0_2 measurePolicy = f1_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl);
        composerImpl.W(-1323940314);
        int compositeKeyHash = composerImpl.P;
        p1_2 localMap = composerImpl.n();
        androidx.compose.ui.node.g_2.n.getClass();
        NoArgCallback nodeConstructor = androidx.compose.ui.node.f_2.b;
        androidx.compose.runtime.internal.a rowContent = r_2.m(paddedModifier);
        if (!(composerImpl.a_2 instanceof androidx.compose.runtime.d_2)) {
            x_2.U();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        x_2.r0(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
        x_2.r0(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
        TwoArgCallback setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.O || !NullChecks.areEqual(composerImpl.L(), compositeKeyHash)) {
            android.support.v4.media.c_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        android.support.v4.media.c_2.w(0, rowContent, new h2_2(composerImpl), composerImpl, 2058660585);
        // The download's icon is tinted with blackOrWhite from the theme's LocalAppColors, so the
        // icon takes the theme's color instead of its source colors.
        androidx.compose.ui.graphics.painter.b_2 iconPainter = androidx.compose.material3.o_2.S(download.icon, composerImpl);
        androidx.compose.ui.n_2 iconModifier = k1_2.n(modifier, Dimens.iconSize);
        composerImpl.W(2124085782);
        AppColors colors = (AppColors) composerImpl.k(AppTheme.LocalAppColors);
        composerImpl.s(false);
        long tint = colors.blackOrWhite;
        androidx.compose.foundation.i_2.c(iconPainter, null, iconModifier, null, null, 0.0F,
                new androidx.compose.ui.graphics.k_2(tint, 5, androidx.compose.ui.graphics.l_2.a_2.a(tint, 5)), composerImpl, 440, 56);
        String text = download.name;
        // Title style: 17 sp in TextColor.Charcoal400, with the other style fields left null.
        d0_2 textStyle = AppTypography.textStyle(null,
                NullChecks.toSp(17), TextColor.Charcoal400, null, composerImpl, 9);
        // Of the four padding values only the first, 10, is non-zero.
        androidx.compose.ui.n_2 textModifier = androidx.compose.foundation.layout.b_2.u(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
        // The weight is the constant 1.0, so this check always passes; the weight lets the title
        // take the width left over after the icon.
        if ((1.0F > 0.0 ? 1 : notPositive) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        d5_2.b(text, textModifier.t(new LayoutWeightElement(1.0F, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, textStyle, composerImpl, 0, 0, 65532);
        composerImpl.s(false);
        composerImpl.s(true);
        composerImpl.s(false);
        composerImpl.s(false);
        x1_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DownloadsScreenKt$DownloadRow$3(download, clickActions, changed);
        }
    }

    /**
     * Builds the message from a fixed prefix plus methodName and "()". For example, methodName
     * "getDownloads" gives "API Call exception originating from APICalls.getDownloads()". The
     * message and the throwable are then passed to DatadogLogger.logInfo.
     */
    public static void logApiException(String methodName, Throwable throwable) {
        try {
            StringBuilder suffix = new StringBuilder();
            suffix.append(methodName);
            suffix.append("()");
            DatadogLogger.logInfo("API Call exception originating from APICalls.".concat(suffix.toString()), throwable, null);
        } catch (Exception loggingFailure) {
            Logger.log("", null, true, loggingFailure, null);
        }
    }
}
