/*
 * Draws the agenda-item entry screen with Compose. agendaAddScreen reads the view model's state
 * LiveData. On a success state it renders agendaAddFrame with that state's domain and sets the
 * toolbar; on an error state it only sets the toolbar. agendaAddFrame nests a padded box, a
 * column, a bordered input box holding a text field and placeholder, and an optional label row
 * beneath it. Text edits leave through a handler built from the callbacks and the remembered text
 * state, and agendaAddFramePreview builds a domain from a plain string and renders it inside the
 * app theme.
 */
package zentalio.consumer.library.coaching.agenda.add;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.k1_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.lazy.layout.w_2;
import androidx.compose.material.d5_2;
import androidx.compose.material3.o_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.p1_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.graphics.u0_2;
import androidx.compose.ui.k_2;
import androidx.compose.ui.layout.j0_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.text.d0_2;

import com.kj137044.app2.R;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import agenda.AgendaAddItemDomainUseCase;
import agendadomain.AgendaDomain;
import functions.DialogDismissCallback;
import functions.FlagToggleCallback;
import functions.ItemSelectCallback;
import shapes.RoundedShape;
import shapes.RoundedShapes;

/**
 * Holds only static composable functions, and is abstract, so no direct instance can be made.
 */
public abstract class AgendaAddScreenKt {
    /**
     * Lays out one editable agenda item for a domain. The text field starts from domain.text, and
     * each edit goes to an AgendaAddFrameTextChangeHandler built from callbacks and the text
     * state. The label appears under the box only when it is non-empty. Parameter i carries bits
     * for both arguments, which the method widens into dirty before deciding whether to run the
     * body.
     */
    public static final void agendaAddFrame(final AgendaDomain domain, final AgendaAddCallbacks callbacks, androidx.compose.runtime.j_2 composer, final int i) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(-1732540607);
        int dirty = i;
        // Bits 14 (2+4+8) belong to domain and bits 112 (16+32+64) to callbacks. When a slot is
        // zero in i, f decides between 4 and 2 for domain, or between 32 and 16 for callbacks.
        if ((i & 14) == 0) {
            dirty |= composerImpl.f(domain) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= composerImpl.f(callbacks) ? 32 : 16;
        }
        // Mask 91 keeps bits 1, 2, 8, 16 and 64. With i = 0 and f false for both arguments, dirty
        // is 2|16 = 18, so the body is skipped only if A() also holds; the else branch holds the
        // whole layout.
        if ((dirty & 91) == 18 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            composerImpl.W(-492369756);
            Object remembered = composerImpl.L();
            androidx.compose.foundation.text.modifiers.b_2 empty = androidx.compose.runtime.i_2.c;
            // The text state is built from domain.text only when the slot read returns the empty
            // sentinel. Any other object found there is used as the state, so a changed
            // domain.text does not reset text already held.
            if (remembered == empty) {
                remembered = o_2.N(domain.text);
                composerImpl.i0(remembered);
            }
            composerImpl.s(false);
            f1_2 textState = (f1_2) remembered;
            final String label = domain.label;
            // This single 16 sp size is shared by the input text and the placeholder; the label
            // builds its own 16 sp value further down.
            final long fontSize = NullChecks.sp(16);
            k_2 modifier = k_2.c;
            // horizontal padding and corner radius of the input box
            float spacing = 12;
            androidx.compose.ui.n_2 paddedModifier = androidx.compose.foundation.layout.b_2.s(modifier, spacing, 0.0f, 2);
            composerImpl.W(733328855);
            androidx.compose.ui.f_2 alignment = w_2.f;
            j0_2 boxPolicy = p_2.c(alignment, false, composerImpl);
            composerImpl.W(-1323940314);
            int boxKeyHash = composerImpl.P;
            p1_2 boxLocals = composerImpl.n();
            androidx.compose.ui.node.g_2.n.getClass();
            DialogDismissCallback dialogDismissCallback = androidx.compose.ui.node.f_2.b;
            androidx.compose.runtime.internal.a boxContent = r_2.m(paddedModifier);
            // Checked once and reused by all four layout nodes below. When it is false, x_2.U()
            // runs, and throw null then raises a NullPointerException if U returns.
            boolean hasApplier = composerImpl.a_2 instanceof androidx.compose.runtime.d_2;
            if (!hasApplier) {
                x_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(dialogDismissCallback);
            } else {
                composerImpl.l0();
            }
            FlagToggleCallback measurePolicyCallback = androidx.compose.ui.node.f_2.g;
            x_2.r0(composerImpl, boxPolicy, measurePolicyCallback);
            FlagToggleCallback flagToggleCallback = androidx.compose.ui.node.f_2.f;
            x_2.r0(composerImpl, boxLocals, flagToggleCallback);
            FlagToggleCallback flagToggleCallback2 = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.L(), boxKeyHash)) {
                android.support.v4.media.c_2.v(boxKeyHash, composerImpl, boxKeyHash, flagToggleCallback2);
            }
            android.support.v4.media.c_2.w(0, boxContent, new h2_2(composerImpl), composerImpl, 2058660585);
            FillElement fillMaxSize = k1_2.a;
            composerImpl.W(-483455358);
            j0_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, w_2.z, composerImpl);
            composerImpl.W(-1323940314);
            int columnKeyHash = composerImpl.P;
            p1_2 columnLocals = composerImpl.n();
            androidx.compose.runtime.internal.a columnContent = r_2.m(fillMaxSize);
            if (!hasApplier) {
                x_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(dialogDismissCallback);
            } else {
                composerImpl.l0();
            }
            x_2.r0(composerImpl, columnPolicy, measurePolicyCallback);
            x_2.r0(composerImpl, columnLocals, flagToggleCallback);
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.L(), columnKeyHash)) {
                android.support.v4.media.c_2.v(columnKeyHash, composerImpl, columnKeyHash, flagToggleCallback2);
            }
            android.support.v4.media.c_2.w(0, columnContent, new h2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.n_2 sizedModifier = k1_2.f(fillMaxSize, 168);
            composerImpl.W(2124085782);
            final e3_2 localColors = AppThemeKt.LocalAppColors;
            AppColors colors = (AppColors) composerImpl.k(localColors);
            composerImpl.s(false);
            // The border takes its color from LocalAppColors and its corner radius from the same
            // spacing of 12. It is drawn 2 wide by the BorderModifierNodeElement below.
            final long borderColor = colors.grey400orCharcoal200;
            RoundedShape shape = RoundedShapes.create(spacing);
            u0_2 brush = new u0_2(borderColor);
            androidx.compose.ui.n_2 borderedModifier = sizedModifier.t(new BorderModifierNodeElement(2, brush, shape));
            composerImpl.W(2124085782);
            AppColors backgroundColors = (AppColors) composerImpl.k(localColors);
            composerImpl.s(false);
            // The modifiers are chained in order: the whiteOrGrey900 background goes on after the
            // border, and the 16 value is applied last, to the bordered and filled box.
            androidx.compose.ui.n_2 innerModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.i_2.e(borderedModifier, backgroundColors.whiteOrGrey900), 16);
            j0_2 innerPolicy = androidx.compose.foundation.v.k(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
            int innerKeyHash = composerImpl.P;
            p1_2 innerLocals = composerImpl.n();
            androidx.compose.runtime.internal.a innerContent = r_2.m(innerModifier);
            if (!hasApplier) {
                x_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(dialogDismissCallback);
            } else {
                composerImpl.l0();
            }
            x_2.r0(composerImpl, innerPolicy, measurePolicyCallback);
            x_2.r0(composerImpl, innerLocals, flagToggleCallback);
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.L(), innerKeyHash)) {
                android.support.v4.media.c_2.v(innerKeyHash, composerImpl, innerKeyHash, flagToggleCallback2);
            }
            android.support.v4.media.c_2.w(0, innerContent, new h2_2(composerImpl), composerImpl, 2058660585);
            s_2 boxScope = s_2.a;
            // The field shows whatever textState currently holds, not domain.text, which is read
            // only when the state is first created.
            String text = (String) textState.getValue();
            TextColor textColor = TextColor.Charcoal400;
            d0_2 textStyle = AppTypography.textStyle(null, fontSize, textColor, null, composerImpl, 9);
            androidx.compose.ui.n_2 fieldModifier = androidx.compose.foundation.i_2.e(fillMaxSize, androidx.compose.ui.graphics.s_2.f);
            composerImpl.W(511388516);
            // Bitwise | makes both f calls run even when the first reports a change. The handler
            // is rebuilt when either argument is reported changed or nothing is cached yet;
            // otherwise the cached handler object is passed to the field again.
            boolean invalid = composerImpl.f(callbacks) | composerImpl.f(textState);
            Object onValueChange = composerImpl.L();
            if (invalid || onValueChange == empty) {
                onValueChange = new AgendaAddFrameTextChangeHandler(callbacks, textState);
                composerImpl.i0(onValueChange);
            }
            composerImpl.s(false);
            androidx.compose.foundation.text.e_2.h(text, (ItemSelectCallback) onValueChange, fieldModifier, false, false, textStyle, null, null, false, 0, 0, null, null, null, null, null, composerImpl, 384, 0, 65496);
            composerImpl.W(-740670383);
            // placeholder shown while the input is empty
            if (((String) textState.getValue()).length() == 0) {
                // The placeholder is aligned inside the input box with the same alignment used for
                // the box policies, and drawn in charcoal200orGrey400 at the shared fontSize.
                String placeholder = x_2.t0(R.string.write_an_item, composerImpl);
                composerImpl.W(2124085782);
                AppColors placeholderColors = (AppColors) composerImpl.k(localColors);
                composerImpl.s(false);
                long placeholderColor = placeholderColors.charcoal200orGrey400;
                d0_2 placeholderStyle = new d0_2(placeholderColor, fontSize, null, null, null, 16777212);
                d5_2.b(placeholder, boxScope.a(modifier, alignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composerImpl, 0, 0, 65532);
            }
            android.support.v4.media.c_2.z(composerImpl, false, false, true, false);
            composerImpl.s(false);
            composerImpl.W(-1379913073);
            // The 10 spacer and the label row are added only for a non-empty label; an empty label
            // leaves the column holding just the input box.
            if (label.length() > 0) {
                androidx.compose.foundation.layout.b_2.d(k1_2.f(modifier, 10), composerImpl);
                androidx.compose.foundation.layout.f_2 rowArrangement = androidx.compose.foundation.layout.l_2.b;
                composerImpl.W(693286680);
                j0_2 rowMeasurePolicy = androidx.compose.foundation.layout.f1_2.a(rowArrangement, w_2.w, composerImpl);
                composerImpl.W(-1323940314);
                int rowKeyHash = composerImpl.P;
                p1_2 rowLocals = composerImpl.n();
                androidx.compose.runtime.internal.a rowContent = r_2.m(fillMaxSize);
                if (!hasApplier) {
                    x_2.U();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(dialogDismissCallback);
                } else {
                    composerImpl.l0();
                }
                x_2.r0(composerImpl, rowMeasurePolicy, measurePolicyCallback);
                x_2.r0(composerImpl, rowLocals, flagToggleCallback);
                if (composerImpl.O || !NullChecks.areEqual(composerImpl.L(), rowKeyHash)) {
                    android.support.v4.media.c_2.v(rowKeyHash, composerImpl, rowKeyHash, flagToggleCallback2);
                }
                rowContent.invoke(new h2_2(composerImpl), composerImpl, 0);
                composerImpl.W(2058660585);
                // The label uses the same Charcoal400 color and 16 sp size as the input text, so
                // label and entry read as one style.
                d0_2 labelStyle = AppTypography.textStyle(null, NullChecks.sp(16), textColor, null, composerImpl, 9);
                d5_2.b(label, k1_2.t(modifier, null, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 48, 0, 65532);
                android.support.v4.media.c_2.z(composerImpl, false, true, false, false);
            }
            android.support.v4.media.c_2.z(composerImpl, false, false, true, false);
            android.support.v4.media.c_2.z(composerImpl, false, false, true, false);
            composerImpl.s(false);
        }
        // Runs whether or not the body was skipped. When u() returns a scope, its d field gets an
        // AgendaAddFrameRecomposeScope holding domain, callbacks and the original i, not dirty.
        x1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AgendaAddFrameRecomposeScope(domain, callbacks, i);
        }
    }

    /**
     * Renders the frame from a raw string. fromValue turns value into an AgendaDomain, and
     * AgendaAddFramePreviewContent draws it inside AppTheme with false as the first argument. A
     * null value fails the parameter check before any composer call.
     */
    public static final void agendaAddFramePreview(final String value, androidx.compose.runtime.j_2 composer, final int i) {
        NullChecks.checkNotNullParameter(value, "value");
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(-1866212270);
        int dirty = i;
        if ((i & 14) == 0) {
            dirty |= composerImpl.f(value) ? 4 : 2;
        }
        // Mask 11 keeps bits 1, 2 and 8 of the single value slot. With i = 0 and f(value) false,
        // dirty is 2, and the body is skipped only when A() also holds.
        if ((dirty & 11) == 2 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            final AgendaDomain fromValue = AgendaAddItemDomainUseCase.fromValue(value);
            AppThemeKt.AppTheme(false, o_2.t(composerImpl, 41667528, new AgendaAddFramePreviewContent(fromValue)), composerImpl, 48, 1);
        }
        x1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AgendaAddFramePreviewRecomposeScope(value, i);
        }
    }

    /**
     * Chooses the content from the view model's current state, using INITIAL_STATE (an error with
     * an empty toolbar configuration) until state has a value. A success draws the frame with its
     * domain and a handler bound to viewModel. An error draws nothing and only pushes its toolbar
     * configuration, and any other AgendaAddState draws nothing and leaves the toolbar unchanged.
     */
    public static final void agendaAddScreen(final AgendaAddViewModel viewModel, final ToolbarViewModel toolbarViewModel, androidx.compose.runtime.j_2 composer, final int i) {
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(1216890488);
        AgendaAddState state = (AgendaAddState) androidx.compose.runtime.livedata.b_2.a(viewModel.state, AgendaAddViewModel.INITIAL_STATE, composerImpl).getValue();
        if (state instanceof AgendaAddSuccess) {
            AgendaAddSuccess agendaAddSuccess = (AgendaAddSuccess) state;
            // Passes 0 for i, so every bit of dirty in agendaAddFrame comes from its own f checks.
            // A new AgendaAddCallbacks object is built on each run of this function.
            agendaAddFrame(agendaAddSuccess.domain, new AgendaAddCallbacks(new AgendaAddScreenTextChangeHandler(viewModel)), composerImpl, 0);
            // The toolbar is set after the frame is emitted, on every run that sees a success
            // state, using that state's own configuration.
            toolbarViewModel.setConfiguration(agendaAddSuccess.toolbarConfiguration);
        } else if (state instanceof AgendaAddError) {
            toolbarViewModel.setConfiguration(((AgendaAddError) state).toolbarConfiguration);
        }
        x1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AgendaAddScreenRecomposeScope(viewModel, toolbarViewModel, i);
        }
    }
}
