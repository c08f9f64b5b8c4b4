/*
 * Renders the course details screen and its parts, and builds the Intent that opens
 * CourseDetailsActivity. CourseDetailsScreen reads the current CourseDetailsState from the view
 * model and pushes that state's toolbar configuration into ToolbarViewModel. Only for Success does
 * it also pass the course data, snackbar message and expandable text to CourseDetailsFrame,
 * together with a ClickActions made of three callback objects, each built around the view model.
 * CourseDetailsFrame keeps one snackbar host state and one coroutine scope across recompositions
 * and hands them to the two lambdas it passes to p3_2.b. ModuleRow, ProgressBar,
 * CourseDetailsMediaHeader, CustomSnackbar and the preview each compare their arguments with the
 * previous call and may skip their body when none changed.
 */
package zentalio.consumer.coursedetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.k1_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.lazy.layout.w_2;
import androidx.compose.material.b4_2;
import androidx.compose.material.d5_2;
import androidx.compose.material.k3_2;
import androidx.compose.material.p3_2;
import androidx.compose.material3.o_2;
import androidx.compose.runtime.b0_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.p1_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.layout.j0_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.text.d0_2;

import callbacks.BiCallback;
import functions.DialogDismissCallback;

import com.kj137044.app2.R;

import app.coursedetails.category.CategoryDomain;
import app.coursedetails.category.CourseDetailsDomain;
import app.coursedetails.category.ExpandableText;
import app.coursedetails.category.Icon;
import app.coursedetails.category.Progress;

import imagetransition.TransitionFactory;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppTheme;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.Dimens;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.lessondetails.SnackBarDomain;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class CourseDetailsScreenKt {
    /**
     * data and expandableText are rejected when null. snackBarDomain may be null, and then no
     * snackbar effect is set up at the end of the frame.
     */
    public static final void CourseDetailsFrame(final CourseDetailsDomain data, final ClickActions actions, final SnackBarDomain snackBarDomain, final ExpandableText expandableText, androidx.compose.runtime.j_2 composer, final int changed) {
        NullChecks.checkNotNullParameter(data, "data");
        NullChecks.checkNotNullParameter(expandableText, "expandableText");
        n_2 $composer = (n_2) composer;
        Object obj = androidx.compose.runtime.i_2.c;
        Object remembered = android.support.v4.media.c_2.h($composer, 218175882, -492369756);
        // The host state is built only while the slot still holds androidx.compose.runtime.i_2.c,
        // and is then stored there, so every later recomposition gets back the same instance.
        if (remembered == obj) {
            remembered = new b4_2();
            $composer.i0(remembered);
        }
        $composer.s(false);
        final b4_2 snackbarHostState = (b4_2) remembered;
        Object scopeHolder = android.support.v4.media.c_2.h($composer, 773894976, -492369756);
        // The coroutine scope is reused the same way: it is created from EmptyCoroutineContext
        // only on the first pass and is read back out of its holder on every pass.
        if (scopeHolder == obj) {
            scopeHolder = android.support.v4.media.c_2.f(n0_2.f(EmptyCoroutineContext.INSTANCE, $composer), $composer);
        }
        $composer.s(false);
        final CoroutineScope coroutineScope = ((b0_2) scopeHolder).c;
        $composer.s(false);
        // The first lambda captures the host state, the snackbar message and the scope. The second
        // captures the course data, expandable text, click actions and this call's changed flags,
        // so the content is drawn from exactly the arguments the frame received.
        p3_2.b(null, null, null, null, o_2.t($composer, 38692384, new CourseDetailsScreenKt$CourseDetailsFrame$1$1(snackbarHostState, snackBarDomain, coroutineScope)), null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, o_2.t($composer, -1880693317, new CourseDetailsScreenKt$CourseDetailsFrame$1$2(data, expandableText, actions, changed)), $composer, 24576, 12582912, 131055);
        if (snackBarDomain != null) {
            $composer.W(511388516);
            // The single | runs both checks every time, because it does not short-circuit. The
            // effect object is rebuilt when either check returns true or the slot is still empty,
            // and it is then passed to n0_2.d along with snackBarDomain.
            boolean changedKeys = $composer.f(snackbarHostState) | $composer.f(snackBarDomain);
            Object effect = $composer.L();
            if (changedKeys || effect == obj) {
                effect = new CourseDetailsScreenKt$CourseDetailsFrame$1$3$1$1(snackbarHostState, snackBarDomain, null);
                $composer.i0(effect);
            }
            $composer.s(false);
            n0_2.d(snackBarDomain, (BiCallback) effect, $composer);
        }
        $composer.s(false);
    }

    /**
     * Unlike the other composables here, this one has no change-bit check, so its body runs on
     * every call. changed is only forwarded to the object stored on the end-of-group holder.
     */
    public static final void CourseDetailsScreen(final CourseDetailsViewModel viewModel, final ToolbarViewModel toolbarViewModel, androidx.compose.runtime.j_2 composer, final int changed) {
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        n_2 $composer = (n_2) composer;
        $composer.X(525576119);
        // CourseDetailsViewModel.defaultToolbar is passed in when viewModel.state is read. The
        // type of the resulting value picks one branch below, and a state of any other type sets
        // no toolbar and draws nothing.
        CourseDetailsState courseDetailsState = (CourseDetailsState) androidx.compose.runtime.livedata.b_2.a(viewModel.state, CourseDetailsViewModel.defaultToolbar, $composer).getValue();
        if (courseDetailsState instanceof Loading) {
            // Loading and Empty draw no content here. They only switch the toolbar to the
            // configuration they carry.
            toolbarViewModel.setConfiguration(((Loading) courseDetailsState).toolbarConfiguration);
        } else if (courseDetailsState instanceof Empty) {
            toolbarViewModel.setConfiguration(((Empty) courseDetailsState).toolbarConfiguration);
        } else if (courseDetailsState instanceof Success) {
            Success success = (Success) courseDetailsState;
            CourseDetailsDomain data = success.data;
            // The callbacks reach ClickActions in the order $2, $1, $3, and each wraps the same
            // view model. If actions are added, keep this order matched to the ClickActions
            // constructor.
            ClickActions clickActions = new ClickActions(new CourseDetailsScreenKt$CourseDetailsScreen$2(viewModel), new CourseDetailsScreenKt$CourseDetailsScreen$1(viewModel), new CourseDetailsScreenKt$CourseDetailsScreen$3(viewModel));
            CourseDetailsFrame(data, clickActions, success.snackBarDomain, success.expandableText, $composer, 8);
            // The toolbar is set only after CourseDetailsFrame has been called with the course
            // data.
            toolbarViewModel.setConfiguration(success.toolbarConfiguration);
        }
        x1_2 endRestartGroup = $composer.u();
        // When a holder comes back non-null, it receives an object built from the same viewModel,
        // toolbarViewModel and the original changed value, not from a recomputed one.
        if (endRestartGroup != null) {
            endRestartGroup.d = new CourseDetailsScreenKt$CourseDetailsScreen$4(viewModel, toolbarViewModel, changed);
        }
    }

    /**
     * productId is only compared and forwarded: it decides whether the body runs and is captured
     * by the lambda given to AppTheme, which is called with false as its first argument.
     */
    public static final void CourseDetailsScreenPreview(final long productId, androidx.compose.runtime.j_2 composer, final int changed) {
        n_2 $composer = (n_2) composer;
        int $dirty = changed;
        $composer.X(-109300757);
        // The bits under mask 14 describe productId. When they are all zero, the id is compared
        // and 4 (changed) or 2 (unchanged) is recorded. Example: changed 0 with an unchanged id
        // gives $dirty 2, and (2 & 11) ^ 2 is 0, so the body runs only if $composer.A() is false.
        // A changed id gives 4, and (4 & 11) ^ 2 is 6, so the body runs.
        if ((changed & 14) == 0) {
            $dirty |= $composer.e(productId) ? 4 : 2;
        }
        if ((($dirty & 11) ^ 2) != 0 || !$composer.A()) {
            AppTheme.AppTheme(false, o_2.t($composer, 1878203701, new CourseDetailsScreenKt$CourseDetailsScreenPreview$1(productId)), $composer, 48, 1);
        } else {
            $composer.Q();
        }
        x1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CourseDetailsScreenKt$CourseDetailsScreenPreview$2(productId, changed);
        }
    }

    /**
     * Passes progress, the colour resolved from R.color.wlColorAccent and the theme colour
     * grey400orCharcoal200 to k3_2.d. No range check is done on progress here.
     */
    public static final void ProgressBar(final float progress, androidx.compose.runtime.j_2 composer, final int changed) {
        n_2 $composer = (n_2) composer;
        int $dirty = changed;
        $composer.X(-1803125792);
        // This uses the same change-bit scheme as the preview, with $composer.c comparing the
        // float.
        if ((changed & 14) == 0) {
            $dirty |= $composer.c(progress) ? 4 : 2;
        }
        if ((($dirty & 11) ^ 2) != 0 || !$composer.A()) {
            $composer.W(2124085782);
            AppColors appColors = (AppColors) $composer.k(AppTheme.LocalAppColors);
            $composer.s(false);
            long grey400orCharcoal200 = appColors.grey400orCharcoal200;
            // ($dirty & 14) | 48 keeps only the progress bits of this call's $dirty and ORs in a
            // constant 48.
            k3_2.d(progress, 0, ($dirty & 14) | 48, 16, x_2.D(R.color.wlColorAccent, $composer), grey400orCharcoal200, $composer, k1_2.f(k1_2.a, 2));
        } else {
            $composer.Q();
        }
        x1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CourseDetailsScreenKt$ProgressBar$1(progress, changed);
        }
    }

    /**
     * Draws one image at the given height. It is either a local placeholder or the image loaded
     * from imageUrl.
     */
    public static final void CourseDetailsMediaHeader(final String imageUrl, final float height, androidx.compose.runtime.j_2 composer, final int changed) {
        n_2 $composer = (n_2) composer;
        int $dirty = changed;
        $composer.X(-1998925317);
        if ((changed & 14) == 0) {
            $dirty |= $composer.f(imageUrl) ? 4 : 2;
        }
        // height's bits sit under mask 112, so its changed and unchanged marks are 32 and 16.
        if ((changed & 112) == 0) {
            $dirty |= $composer.c(height) ? 32 : 16;
        }
        // 91 keeps both parameters' unchanged marks (2 and 16) but not their changed marks (4 and
        // 32). Example: both unchanged gives $dirty 18, and 18 & 91 is 18, so the body is skipped
        // if $composer.A() is true. A new imageUrl gives 4 | 16 = 20, and 20 & 91 is 16, which is
        // not 18, so the body runs.
        if (($dirty & 91) != 18 || !$composer.A()) {
            androidx.compose.ui.graphics.painter.b_2 painter;
            // In inspection mode a local placeholder is shown instead of loading the image
            if ((Boolean) $composer.k(w1_2.a)) {
                $composer.W(-359455373);
                painter = o_2.S(R.drawable.lesson_details_poster_image_url, $composer);
                $composer.s(false);
            } else {
                $composer.W(-359455287);
                $composer.W(309201794);
                // Outside inspection mode, a request is built from the current Context, carrying
                // imageUrl and a TransitionFactory(100). It is built afresh on every run of this
                // branch.
                coil.request.g_2 request = new coil.request.g_2((Context) $composer.k(r0_2.b));
                request.c = imageUrl;
                request.n = new TransitionFactory(100);
                painter = com.bumptech.glide.d_2.D(request.a(), $composer);
                $composer.s(false);
                $composer.s(false);
            }
            // The painter from either branch is drawn at the height passed in. In the placeholder
            // branch, imageUrl is not used at all.
            androidx.compose.foundation.i_2.c(painter, null, androidx.compose.foundation.layout.b_2.h(k1_2.a, height), null, androidx.compose.ui.layout.h_2.d, 0.0f, null, $composer, 24632, 104);
        } else {
            $composer.Q();
        }
        x1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CourseDetailsScreenKt$CourseDetailsMediaHeader$1(imageUrl, height, changed);
        }
    }

    public static final void CustomSnackbar(final b4_2 snackbarHostState, final DialogDismissCallback onSnackbarDismiss, final int duration, final String message, androidx.compose.runtime.j_2 composer, final int changed) {
        n_2 $composer = (n_2) composer;
        int $dirty = changed;
        $composer.X(-1152172834);
        if ((changed & 14) == 0) {
            $dirty |= $composer.f(snackbarHostState) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            $dirty |= $composer.h(onSnackbarDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= $composer.d(duration) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            $dirty |= $composer.f(message) ? 2048 : 1024;
        }
        // The four parameters use masks 14, 112, 896 and 7168, and 1170 is the sum of their
        // unchanged marks 2 + 16 + 128 + 1024. 5851 excludes the changed marks 4, 32, 256 and
        // 2048. Example: a new message gives $dirty 2 | 16 | 128 | 2048 = 2194, and 2194 & 5851 is
        // 146, which is not 1170, so the body runs.
        if (($dirty & 5851) != 1170 || !$composer.A()) {
            // The body lambda receives duration, message, onSnackbarDismiss and the full $dirty,
            // so the change marks computed here travel with the arguments.
            androidx.compose.material.g_2.i(snackbarHostState, null, o_2.t($composer, -401671631, new CourseDetailsScreenKt$CustomSnackbar$1(duration, $dirty, message, onSnackbarDismiss)), $composer, ($dirty & 14) | 384, 2);
        } else {
            $composer.Q();
        }
        x1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CourseDetailsScreenKt$CustomSnackbar$2(snackbarHostState, onSnackbarDismiss, duration, message, changed);
        }
    }

    /**
     * Draws one clickable module entry: an icon, the category title and a caret on one line. Only
     * when category.progress is non-null does it add a progress bar and its text underneath.
     */
    public static final void ModuleRow(final CategoryDomain category, final ClickActions action, androidx.compose.runtime.j_2 composer, final int changed) {
        n_2 $composer = (n_2) composer;
        int $dirty = changed;
        $composer.X(1807939637);
        if ((changed & 14) == 0) {
            $dirty |= $composer.f(category) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            $dirty |= $composer.f(action) ? 32 : 16;
        }
        // This uses the same masks 14, 112, 91 and 18 as CourseDetailsMediaHeader, here for
        // category and action.
        if (($dirty & 91) != 18 || !$composer.A()) {
            androidx.compose.ui.k_2 modifier = androidx.compose.ui.k_2.c;
            String title = category.title;
            $composer.W(511388516);
            // The click callback is rebuilt only when action or category reports a change, or when
            // the slot is still empty. Otherwise the same callback object reaches the clickable
            // modifier, which also receives title.
            boolean changedKeys = $composer.f(action) | $composer.f(category);
            Object onClick = $composer.L();
            if (changedKeys || onClick == androidx.compose.runtime.i_2.c) {
                onClick = new CourseDetailsScreenKt$ModuleRow$1$1(action, category);
                $composer.i0(onClick);
            }
            $composer.s(false);
            androidx.compose.ui.n_2 clickableModifier = androidx.compose.foundation.i_2.i(modifier, false, title, (DialogDismissCallback) onClick, 5);
            $composer.W(733328855);
            // Each nested layout node below follows the same order. The node is created or reused
            // depending on $composer.O, then its measure policy and its locals are set, and
            // compositeKeyHash is written only if the node is new or the stored value differs.
            j0_2 boxPolicy = p_2.c(w_2.f, false, $composer);
            $composer.W(-1323940314);
            int compositeKeyHash = $composer.P;
            p1_2 boxLocals = $composer.n();
            DialogDismissCallback createNode = androidx.compose.ui.node.f_2.b;
            androidx.compose.runtime.internal.a boxContent = r_2.m(clickableModifier);
            if (!($composer.a_2 instanceof androidx.compose.runtime.d_2)) {
                x_2.U();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.m(createNode);
            } else {
                $composer.l0();
            }
            BiCallback setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            x_2.r0($composer, boxPolicy, setMeasurePolicy);
            BiCallback setLocals = androidx.compose.ui.node.f_2.f;
            x_2.r0($composer, boxLocals, setLocals);
            BiCallback setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if ($composer.O || !NullChecks.areEqual($composer.L(), Integer.valueOf(compositeKeyHash))) {
                android.support.v4.media.c_2.v(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.c_2.w(0, boxContent, new h2_2($composer), $composer, 2058660585);
            float spacingMedium = Dimens.spacingMedium;
            // The spacingMedium padding sits on the inner node, inside the clickable one, so the
            // padded margin is part of the click area too.
            androidx.compose.ui.n_2 paddedModifier = androidx.compose.foundation.layout.b_2.r(modifier, spacingMedium, spacingMedium);
            $composer.W(-483455358);
            j0_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, w_2.z, $composer);
            $composer.W(-1323940314);
            int compositeKeyHash2 = $composer.P;
            p1_2 columnLocals = $composer.n();
            androidx.compose.runtime.internal.a columnContent = r_2.m(paddedModifier);
            if (!($composer.a_2 instanceof androidx.compose.runtime.d_2)) {
                x_2.U();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.m(createNode);
            } else {
                $composer.l0();
            }
            x_2.r0($composer, columnPolicy, setMeasurePolicy);
            x_2.r0($composer, columnLocals, setLocals);
            if ($composer.O || !NullChecks.areEqual($composer.L(), Integer.valueOf(compositeKeyHash2))) {
                android.support.v4.media.c_2.v(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            android.support.v4.media.c_2.w(0, columnContent, new h2_2($composer), $composer, 2058660585);
            FillElement fillWidth = k1_2.a;
            $composer.W(693286680);
            j0_2 rowPolicy = f1_2.a(androidx.compose.foundation.layout.l_2.a, w_2.x, $composer);
            $composer.W(-1323940314);
            int compositeKeyHash3 = $composer.P;
            p1_2 rowLocals = $composer.n();
            androidx.compose.runtime.internal.a rowContent = r_2.m(fillWidth);
            if (!($composer.a_2 instanceof androidx.compose.runtime.d_2)) {
                x_2.U();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.m(createNode);
            } else {
                $composer.l0();
            }
            x_2.r0($composer, rowPolicy, setMeasurePolicy);
            x_2.r0($composer, rowLocals, setLocals);
            if ($composer.O || !NullChecks.areEqual($composer.L(), Integer.valueOf(compositeKeyHash3))) {
                android.support.v4.media.c_2.v(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
            }
            android.support.v4.media.c_2.w(0, rowContent, new h2_2($composer), $composer, 2058660585);
            Icon icon = category.icon;
            // Both the drawable and the tint come from category.icon. The tint is resolved from
            // icon.color the same way ProgressBar resolves R.color.wlColorAccent.
            androidx.compose.ui.graphics.painter.b_2 iconPainter = o_2.S(icon.value, $composer);
            androidx.compose.ui.n_2 iconModifier = k1_2.n(modifier, Dimens.iconSizeLarge);
            long tint = x_2.D(icon.color, $composer);
            androidx.compose.foundation.i_2.c(iconPainter, null, iconModifier, null, null, 0.0f, new androidx.compose.ui.graphics.k_2(tint, 5, androidx.compose.ui.graphics.l_2.a_2.a(tint, 5)), $composer, 440, 56);
            String str2 = category.title;
            d0_2 textStyle = AppTypography.textStyle(null, NullChecks.toSp(17), TextColor.Charcoal400, null, $composer, 9);
            float textSpacing = 10;
            // textSpacing (10) is the first padding value. Weight 1 with fill true lets the title
            // take whatever width the icon and the caret leave on the line.
            androidx.compose.ui.n_2 textModifier = androidx.compose.foundation.layout.b_2.u(modifier, textSpacing, 0.0f, 0.0f, 0.0f, 14);
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            d5_2.b(str2, textModifier.t(new LayoutWeightElement(1.0f, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65532);
            androidx.compose.foundation.i_2.c(o_2.S(R.drawable.ic_caret_right, $composer), null, k1_2.n(androidx.compose.foundation.layout.b_2.u(modifier, 16, 0.0f, 0.0f, 0.0f, 14), Dimens.iconSizeSmall), null, null, 0.0f, null, $composer, 440, 120);
            android.support.v4.media.c_2.z($composer, false, true, false, false);
            $composer.W(1954356210);
            Progress progress = category.progress;
            // When progress is null, only the icon row is shown under the padding.
            if (progress != null) {
                androidx.compose.ui.n_2 progressModifier = androidx.compose.foundation.layout.b_2.u(modifier, spacingMedium, 0.0f, Dimens.spacingLarge, 0.0f, 10);
                $composer.W(-483455358);
                j0_2 progressPolicy = v.a(androidx.compose.foundation.layout.l_2.c, w_2.z, $composer);
                $composer.W(-1323940314);
                int compositeKeyHash4 = $composer.P;
                p1_2 progressLocals = $composer.n();
                androidx.compose.runtime.internal.a progressContent = r_2.m(progressModifier);
                if (!($composer.a_2 instanceof androidx.compose.runtime.d_2)) {
                    x_2.U();
                    throw null;
                }
                $composer.Z();
                if ($composer.O) {
                    $composer.m(createNode);
                } else {
                    $composer.l0();
                }
                x_2.r0($composer, progressPolicy, setMeasurePolicy);
                x_2.r0($composer, progressLocals, setLocals);
                if ($composer.O || !NullChecks.areEqual($composer.L(), Integer.valueOf(compositeKeyHash4))) {
                    android.support.v4.media.c_2.v(compositeKeyHash4, $composer, compositeKeyHash4, setCompositeKeyHash);
                }
                android.support.v4.media.c_2.w(0, progressContent, new h2_2($composer), $composer, 2058660585);
                // A spacer of spacingMedium comes before the bar, and textSpacing is reused for
                // the spacer between the bar and progress.text. The text is set at 15 sp in
                // Charcoal200, against 17 sp Charcoal400 for the title.
                androidx.compose.foundation.layout.b_2.d(k1_2.f(modifier, spacingMedium), $composer);
                ProgressBar(progress.value, $composer, 0);
                androidx.compose.foundation.layout.b_2.d(k1_2.f(modifier, textSpacing), $composer);
                d5_2.b(progress.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(null, NullChecks.toSp(15), TextColor.Charcoal200, null, $composer, 9), $composer, 0, 0, 65534);
                android.support.v4.media.c_2.z($composer, false, true, false, false);
            }
            android.support.v4.media.c_2.z($composer, false, false, true, false);
            android.support.v4.media.c_2.z($composer, false, false, true, false);
            $composer.s(false);
        } else {
            $composer.Q();
        }
        x1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CourseDetailsScreenKt$ModuleRow$3(category, action, changed);
        }
    }

    /**
     * Builds an explicit Intent for CourseDetailsActivity carrying productId as a long under
     * "product_id". A reader must use that key and the long type to get the value back.
     */
    public static Intent createIntent(Activity context, long productId) {
        NullChecks.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, CourseDetailsActivity.class);
        intent.putExtra("product_id", productId);
        return intent;
    }
}
