/*
 * Renders the empty-agenda screen as one composable function. It first derives change bits for its
 * two arguments, and when the skip test holds it only calls composer.Q(). Otherwise it builds two
 * nested layouts holding a bullet icon, a bold heading, a body text and, only when showAddButton
 * is true, an add-item button wired to clickActions. Either way it ends by storing an
 * AgendaEmptyFrameRestart on the scope from composer.u(), when there is one.
 */
package zentalio.consumer.library.coaching.agenda.ui;

import androidx.compose.foundation.i_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.k1_2;
import androidx.compose.foundation.lazy.layout.w_2;
import androidx.compose.foundation.v;
import androidx.compose.material.d5_2;
import androidx.compose.material3.o_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.p1_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.k_2;
import androidx.compose.ui.layout.j0_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.text.d0_2;
import androidx.compose.ui.text.style.h_2;

import com.kj137044.app2.R;

import zentalio.consumer.common.ui.compose.ComposablesKt;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import functions.DialogDismissCallback;

/**
 * Displays information relaying that there are no agenda items, and a button to add items.
 *
 */
public abstract class AgendaEmptyFrameKt {
    public static final float iconSize;

    /**
     * clickActions must be non-null. changed carries three bits per argument: showAddButton in the
     * 14 mask and clickActions in the 112 mask.
     */
    public static final void AgendaEmptyFrame(boolean showAddButton, AgendaEmptyClickActions clickActions, j_2 composerIn, final int changed) {
        int changed2;
        NullChecks.checkParameterNotNull(clickActions, "clickActions");
        n_2 composer = (n_2)composerIn;
        composer.X(208073409);
        // Mark which parameters changed so unchanged calls can be skipped
        if ((changed & 14) == 0) {
            // With no caller bits in the 14 slot, the result of composer.g(showAddButton) picks 4
            // or 2, which is then merged with the incoming changed.
            if (composer.g(showAddButton)) {
                changed2 = 4;
            } else {
                changed2 = 2;
            }
            changed2 |= changed;
        } else {
            changed2 = changed;
        }
        // Same step for clickActions in the 112 slot, choosing 32 or 16. changed2 already holds
        // changed at this point, so only the new bit is ORed in.
        if ((changed & 112) == 0) {
            if (composer.f(clickActions)) {
                changed2 |= 32;
            } else {
                changed2 |= 16;
            }
        }
        // 91 keeps bits 0, 1, 3, 4 and 6. The body is skipped only when those bits equal 18 (2 +
        // 16, both arguments at their lower outcome) and composer.A() is true. Example: with
        // changed 0 and both checks false, changed2 is 18 and the skip applies. If composer.g
        // returns true instead, changed2 is 20, 20 & 91 is 16, and the layout is built again.
        if ((changed2 & 91) != 18 || !composer.A()) {

            final k_2 modifier = k_2.c;

            j0_2 columnMeasurePolicy = v.k(composer, 733328855, w_2.j, false, composer, -1323940314);

            int i_0 = composer.P;

            p1_2 composerKt1 = composer.n();

            g_2.n.getClass();

            androidx.compose.runtime.internal.a modifierMaterialized = r_2.m(k1_2.c);

            // When composer.a_2 is not an androidx.compose.runtime.d_2, x_2.U() is called and
            // throw null then raises a NullPointerException, so no layout follows. The inner
            // layout repeats this guard.
            if (!(composer.a_2 instanceof androidx.compose.runtime.d_2)) {
                x_2.U();
                throw null;
            }
            composer.Z();
            // composer.O selects between composer.m(f_2.b) and composer.l0(). The same flag later
            // forces the c_2.v call whether or not composer.L() still matches the captured i_0.
            if (composer.O) {
                composer.m(f_2.b);
            } else {
                composer.l0();
            }

            x_2.r0(composer, columnMeasurePolicy, f_2.g);
            x_2.r0(composer, composerKt1, f_2.f);
            if ((composer.O) || (!NullChecks.areEqual(composer.L(), i_0))) {
                android.support.v4.media.c_2.v(i_0, composer, i_0, f_2.j);
            }


            android.support.v4.media.c_2.w(0, modifierMaterialized, new h2_2(composer), composer, 2058660585);

            androidx.compose.ui.d_2 ui = w_2.P;
            FillElement modifier2 = k1_2.a;

            composer.W(-483455358);
            j0_2 columnMeasurePolicy2 = androidx.compose.foundation.layout.v.a(androidx.compose.foundation.layout.l_2.c, ui, composer);

            composer.W(-1323940314);
            int i2 = composer.P;

            p1_2 composerKt2 = composer.n();

            androidx.compose.runtime.internal.a modifierMaterialized2 = r_2.m(modifier2);

            if (!(composer.a_2 instanceof androidx.compose.runtime.d_2)) {
                x_2.U();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(f_2.b);
            } else {
                composer.l0();
            }

            x_2.r0(composer, columnMeasurePolicy2, f_2.g);
            x_2.r0(composer, composerKt2, f_2.f);
            if ((composer.O) || (!NullChecks.areEqual(composer.L(), i2))) {
                android.support.v4.media.c_2.v(i2, composer, i2, f_2.j);
            }

            android.support.v4.media.c_2.w(0, modifierMaterialized2, new h2_2(composer), composer, 2058660585);

            i_2.c(o_2.S(R.drawable.ic_list_bullet, composer), null, k1_2.n(modifier, iconSize), null, null, 0.0f, null, composer, 440, 120);

            // Fixed gaps of 38, 10 and 22 are passed through k1_2.f, in that order, before the
            // heading, the body text and the button.
            androidx.compose.foundation.layout.b_2.d(k1_2.f(modifier, 38), composer);

            String str = x_2.t0(R.string.add_agenda_items, composer);
            // The heading uses AppFontWeight.Bold at NullChecks.toSp(17). The body text below uses
            // the same size with a null weight and an h_2(3) argument.
            d0_2 textStyle = AppTypography.textStyle(AppFontWeight.Bold, NullChecks.toSp(17), null, null, composer, 12);
            d5_2.b(str, androidx.compose.foundation.layout.b_2.u(modifier, 0.0f, (float)8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);

            androidx.compose.foundation.layout.b_2.d(k1_2.f(modifier, 10), composer);

            String str2 = x_2.t0(R.string.add_any_agenda_items, composer);
            d0_2 textStyle2 = AppTypography.textStyle(null, NullChecks.toSp(17), null, null, composer, 13);

            d5_2.b(str2, androidx.compose.foundation.layout.b_2.r(modifier, 30, (float)8), 0L, 0L, null, null, null, 0L, null,
                    new h_2(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65020);

            composer.W(-1949716967);
            // When showAddButton is false the frame ends after the body text, with no spacer or
            // button. AgendaScreen passes the empty state's editable flag here.
            if (showAddButton) {
                androidx.compose.foundation.layout.b_2.d(k1_2.f(modifier, 22), composer);

                String str3 = x_2.t0(R.string.add_item, composer);

                float elevation = 24;

                String str4 = x_2.t0(R.string.add_item, composer);

                composer.W(1157296644);

                // The AgendaEmptyAddClick wrapper is rebuilt only when composer.f(clickActions)
                // returns true or composer.L() yields the androidx.compose.runtime.i_2.c sentinel.
                // A new wrapper is handed to composer.i0; otherwise the value read back is reused.
                boolean changed4 = composer.f(clickActions);
                Object value = composer.L();
                if (changed4 || value == androidx.compose.runtime.i_2.c) {
                    value = new AgendaEmptyAddClick(clickActions);
                    composer.i0(value);
                }
                composer.s(false);

                ComposablesKt.buttonAccent(str3, i_2.i(modifier, false, str4, (DialogDismissCallback)value, 5), false, R.drawable.ic_plus,
                        0.0f, 0L, false, 0.0f, 0.0f, elevation, null, composer, 805309440, 0, 1524);
            }
            android.support.v4.media.c_2.z(composer, false, false, true, false);
            android.support.v4.media.c_2.z(composer, false, false, true, false);
            composer.s(false);
        } else {
            composer.Q();
        }

        // If composer.u() returns a scope, its d field receives an AgendaEmptyFrameRestart. It
        // holds showAddButton, clickActions and the incoming changed, not the computed changed2.
        x1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AgendaEmptyFrameRestart(showAddButton, clickActions, changed);
        }
    }

    static {
        int i = units.Dimensions.initValue;
        iconSize = 64f;
    }
}
