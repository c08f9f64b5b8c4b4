/*
 * Composable card for a coaching program. It builds a shape from g_2.a(8), a color from
 * whiteOrGrey900 in LocalAppColors, and a modifier from b_2.s with 16. It then adds a click
 * handler that is remembered in the composer and built from the click actions, and passes all of
 * these to e_2.a. The content inside e_2.a is CoachingProgramCardContent, which receives the
 * domain and the click actions. The preview draws a frame for an index inside AppTheme.
 */
package zentalio.consumer.library.coaching.program;

import androidx.compose.material3.o_2;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.ui.k_2;

import app.dranerio.domain.CoachingProgramDomain;

import com.bumptech.glide.e_2;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppTheme;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import t.f_2;
import t.g_2;

public abstract class CoachingProgramFrameKt {
    public static final void CoachingProgramFrame(final CoachingProgramDomain domain, final CoachingProgramClickActions clickActions, j_2 composer, final int changed) {
        int dirty;
        NullChecks.checkNotNullParameter(domain, "domain");
        NullChecks.checkNotNullParameter(clickActions, "clickActions");
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(-472317642);
        // Compose change flags for the domain and clickActions parameters.
        if ((changed & 14) == 0) {
            if (composerImpl.f(domain)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // The flags for clickActions sit in the next bit group: 32 if f reports a change and 16 if
        // not. They are only added when the caller's bits under mask 112 are zero.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(clickActions) ? 32 : 16;
        }
        // Mask 91 covers the bit groups of both parameters, and 18 equals 2|16. Worked case:
        // changed=0 with neither argument reported changed gives dirty 2|16 = 18, so Q() runs if
        // A() is true. A change in either argument breaks the match and redraws the card.
        if ((dirty & 91) == 18 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            f_2 shape = g_2.a(8);
            composerImpl.W(2124085782);
            long color = ((AppColors) composerImpl.k(AppTheme.LocalAppColors)).whiteOrGrey900;
            composerImpl.s(false);
            androidx.compose.ui.n_2 paddedModifier = androidx.compose.foundation.layout.b_2.s(k_2.c, 16, 0.0F, 2);
            composerImpl.W(1157296644);
            boolean actionsChanged = composerImpl.f(clickActions);
            Object onClick = composerImpl.L();
            // Reuse the remembered click handler unless the click actions changed.
            if (actionsChanged || onClick == i_2.c) {
                onClick = new CoachingProgramCardClick(clickActions);
                composerImpl.i0(onClick);
            }
            composerImpl.s(false);
            androidx.compose.ui.n_2 clickableModifier = androidx.compose.foundation.i_2.i(paddedModifier, false, null, (ue.a) onClick, 7);
            // A final copy of dirty is made so that it can be handed to the content object.
            final int dirtyFlags = dirty;
            e_2.a(clickableModifier, shape, color, 2, o_2.t(composerImpl, -1256857665, new CoachingProgramCardContent(domain, domain, clickActions, dirtyFlags)), composerImpl, 24);
        }
        x1_2 scope = composerImpl.u();
        if (scope != null) {
            // As in the other functions, the restart keeps the caller's changed flags, not the
            // computed dirty value.
            scope.d = new CoachingProgramFrameRestart(domain, clickActions, changed);
        }
    }

    public static final void CoachingProgramFramePreview(final int index, j_2 composer, final int changed) {
        int dirty;
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(972160578);
        if ((changed & 14) == 0) {
            // The index is an int, so it is compared with d rather than f. Otherwise the flag
            // logic matches CoachingTypePill.
            if (composerImpl.d(index)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            AppTheme.AppTheme(false, o_2.t(composerImpl, -499955572, new CoachingProgramFrameKt$CoachingProgramFramePreview$1(index)), composerImpl, 48, 1);
        }
        x1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CoachingProgramFramePreviewRestart(index, changed);
        }
    }
}
