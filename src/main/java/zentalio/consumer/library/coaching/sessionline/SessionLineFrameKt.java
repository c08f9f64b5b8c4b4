/*
 * Composes the framed card for one session line. SessionLineFrame computes change bits for the
 * domain and click actions, then builds a layout node whose modifier is the FillElement k1_2.a.
 * Inside that node it places a shaped, coloured container whose click handler and content come
 * from the click actions and the domain. SessionLineScreenPreview wraps
 * SessionLineScreenPreviewLambda for a given index in AppTheme, and both functions end by
 * registering a restart object that holds their own arguments.
 */
package zentalio.consumer.library.coaching.sessionline;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.k1_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.lazy.layout.w_2;
import androidx.compose.material3.o_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.p1_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.layout.j0_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;

import coachingsession.CoachingSessionDomain;

import com.bumptech.glide.e_2;

import functions.DialogDismissCallback;
import functions.FlagToggleCallback;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppTheme;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import shape.CornerShape;
import shape.CornerShapes;

public abstract class SessionLineFrameKt {
    public static final void SessionLineFrame(final CoachingSessionDomain coachingSessionDomain, final SessionLineClickActions sessionLineClickActions, j_2 composer, final int changedFlags) {
        NullChecks.checkNotNullParameter(coachingSessionDomain, "domain");
        NullChecks.checkNotNullParameter(sessionLineClickActions, "clickActions");
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(-1898024080);
        int dirty;
        // There are two three-bit slots, 14 for the domain and 112 for the click actions. Each is
        // filled only when the caller left it empty: with 4 or 32 when composerImpl.f returns
        // true, and with 2 or 16 otherwise.
        if ((changedFlags & 14) == 0) {
            dirty = changedFlags | (composerImpl.f(coachingSessionDomain) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.f(sessionLineClickActions) ? 32 : 16;
        }
        // 91 covers bits 0, 1, 3, 4 and 6, so equality with 18 needs 2 in the domain slot and 16
        // in the click-actions slot. Dirty 18 skips when A() is true, while dirty 20 (domain 4)
        // gives 16 and composes.
        if ((dirty & 91) == 18 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            FillElement fillElement = k1_2.a;
            composerImpl.W(733328855);
            // The measure policy comes from p_2.c with w_2.f and false; it is written into the
            // node with f_2.g before currentLocals is written with f_2.f.
            j0_2 measurePolicy = p_2.c(w_2.f, false, composerImpl);
            composerImpl.W(-1323940314);
            int compositeKeyHash = composerImpl.P;
            p1_2 currentLocals = composerImpl.n();
            g_2.n.getClass();
            DialogDismissCallback constructor = f_2.b;
            androidx.compose.runtime.internal.a materializedContent = r_2.m(fillElement);
            // This branch ends in throw null, so nothing past this check runs when a_2 is not a
            // d_2.
            if (!(composerImpl.a_2 instanceof d_2)) {
                x_2.U();
                throw null;
            }
            composerImpl.Z();
            // composerImpl.O decides between passing the f_2.b constructor callback to m and
            // calling l0.
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }
            x_2.r0(composerImpl, measurePolicy, f_2.g);
            x_2.r0(composerImpl, currentLocals, f_2.f);
            FlagToggleCallback setCompositeKeyHash = f_2.j;
            // The composite key hash is written again only when O is set or when L() differs from
            // it under NullChecks.areEqual.
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.L(), compositeKeyHash)) {
                android.support.v4.media.c_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.c_2.w(0, materializedContent, new h2_2(composerImpl), composerImpl, 2058660585);
            // The card has corner size 8, the fourth argument to e_2.a is 2, and the background is
            // whiteOrGrey900 from the AppColors read through AppTheme.LocalAppColors.
            CornerShape shape = CornerShapes.of(8);
            float dimension = 2;
            composerImpl.W(2124085782);
            AppColors appColors = (AppColors) composerImpl.k(AppTheme.LocalAppColors);
            composerImpl.s(false);
            long backgroundColor = appColors.whiteOrGrey900;
            composerImpl.W(1157296644);
            boolean changed = composerImpl.f(sessionLineClickActions);
            Object rememberedOnClick = composerImpl.L();
            // A new SessionLineFrameLineClicked is built and passed to i0 when f reports a change
            // in the click actions or when L() returns i_2.c; otherwise the object returned by L()
            // is used.
            if (changed || rememberedOnClick == i_2.c) {
                rememberedOnClick = new SessionLineFrameLineClicked(sessionLineClickActions);
                composerImpl.i0(rememberedOnClick);
            }
            composerImpl.s(false);
            // The clickable modifier carries the domain's contentDescription, and the content
            // lambda receives the same domain, the click actions and the dirty bits computed
            // above.
            e_2.a(androidx.compose.foundation.i_2.i(k1_2.a, false, coachingSessionDomain.contentDescription, (DialogDismissCallback) rememberedOnClick, 5), shape, backgroundColor, dimension, o_2.t(composerImpl, -998330343, new SessionLineFrameContentLambda(coachingSessionDomain, sessionLineClickActions, dirty)), composerImpl, 24);
            android.support.v4.media.c_2.z(composerImpl, false, true, false, false);
        }
        x1_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restart object captures the caller's changedFlags, not the computed dirty value.
            restartScope.d = new SessionLineFrameRecomposeLambda(coachingSessionDomain, sessionLineClickActions, changedFlags);
        }
    }

    /**
     * Follows the same single-slot check as SessionLineContentPreview, but forwards index to
     * SessionLineScreenPreviewLambda instead of choosing a sample here.
     */
    public static final void SessionLineScreenPreview(int index, j_2 composer, int changedFlags) {
        int dirty;
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(1615302323);
        if ((changedFlags & 14) == 0) {
            dirty = changedFlags | (composerImpl.d(index) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((dirty & 11) != 2 || !composerImpl.A()) {
            AppTheme.AppTheme(false, o_2.t(composerImpl, 1136752809, new SessionLineScreenPreviewLambda(index)), composerImpl, 48, 1);
        } else {
            composerImpl.Q();
        }
        x1_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new SessionLineScreenPreviewRecompose(index, changedFlags);
        }
    }
}
