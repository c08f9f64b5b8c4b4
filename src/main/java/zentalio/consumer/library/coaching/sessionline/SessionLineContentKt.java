/*
 * Composes one coaching session line inside a padded constraint layout. SessionLineContent
 * computes change bits for its three parameters and either skips the body or lays it out, then
 * registers a restart object holding its arguments. p_2.b combines the measurer, layout scope and
 * Boolean state that the function builds into a measure policy and a callback, and that callback
 * goes to SessionLineContentConstraintLambda along with the domain model and click actions.
 * SessionLineContentPreview picks a sample Session by index and renders it in AppTheme with a
 * SessionDomainUseCase built locally.
 */
package zentalio.consumer.library.coaching.sessionline;

import androidx.compose.foundation.layout.k1_2;
import androidx.compose.material3.o_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.ui.layout.j0_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.semantics.m_2;
import androidx.constraintlayout.compose.f0_2;
import androidx.constraintlayout.compose.p_2;
import androidx.constraintlayout.compose.s_2;

import date.DateUseCase;

import coachingsession.CoachingSessionDomain;
import coachingdomain.SessionDomainUseCase;
import sessiondomain.SessionSamples;

import datetime.LocalTimeUseCase;
import datetime.GetDateTimeUseCase;
import datetime.ParseDateTimeUseCase;

import dimensions.DimensionDefaults;

import functions.DialogDismissCallback;

import java.util.List;

import zentalio.consumer.common.network.dranerio.data.Session;
import zentalio.consumer.common.ui.compose.theme.AppTheme;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.Pair;

public abstract class SessionLineContentKt {
    /**
     * Set to 20 in the static block; SessionLineContent never reads it, and its own default
     * padding is 24.
     */
    public static final float padding;

    static {
        // Loads DimensionDefaults before the value is assigned
        int baseValue = DimensionDefaults.baseValue;
        padding = 20;
    }

    public static final void SessionLineContent(final CoachingSessionDomain coachingSessionDomain, float contentPadding, final SessionLineClickActions sessionLineClickActions, j_2 composer, final int changedFlags, final int defaultFlags) {
        int domainDefault;
        int dirty;
        int paddingDefault;
        NullChecks.checkNotNullParameter(coachingSessionDomain, "domain");
        NullChecks.checkNotNullParameter(sessionLineClickActions, "clickActions");
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(-1208427162);
        // In defaultFlags, bit 1 marks the domain as defaulted, bit 2 the padding and bit 4 the
        // click actions; a defaulted parameter gets its slot set to 6, 48 or 384 instead of a
        // computed change value.
        domainDefault = defaultFlags & 1;
        if (domainDefault != 0) {
            dirty = changedFlags | 6;
        } else {
            dirty = changedFlags;
            // changedFlags holds three bits per parameter (masks 14, 112, 896). A slot is filled
            // only when it is empty: with 4 when composerImpl.f returns true and 2 otherwise, and
            // these values are shifted 3 bits for each later parameter.
            if ((changedFlags & 14) == 0) {
                dirty |= composerImpl.f(coachingSessionDomain) ? 4 : 2;
            }
        }
        paddingDefault = defaultFlags & 2;
        if (paddingDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.c(contentPadding) ? 32 : 16;
        }
        int clickActionsDefault = defaultFlags & 4;
        if (clickActionsDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composerImpl.f(sessionLineClickActions) ? 256 : 128;
        }

        // 731 keeps the low and high bit of each slot plus bit 0, and 146 is 2+16+128, so the body
        // is skipped only when each slot has its low bit set and its high bit clear and A() is
        // true. Example: domain 2, padding defaulted to 48, click actions 128 gives dirty 178, and
        // 178 & 731 is 146; a value of 4 in any slot forces composition.
        if ((dirty & 731) == 146 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            if (paddingDefault != 0) {
                // This default applies only on the composing branch; the padding slot was already
                // marked 48 above without comparing the value.
                contentPadding = 24;
            }
            androidx.compose.ui.n_2 modifier = androidx.compose.foundation.layout.b_2.q(k1_2.a, contentPadding);
            composerImpl.W(-270267587);
            composerImpl.W(-3687241);
            // Each of the three objects below is created only when composerImpl.L() returns i_2.c,
            // and the new object is then passed to composerImpl.i0.
            Object rememberedMeasurer = composerImpl.L();
            Object empty = i_2.c;
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new f0_2();
                composerImpl.i0(rememberedMeasurer);
            }
            composerImpl.s(false);
            final f0_2 measurer = (f0_2) rememberedMeasurer;
            composerImpl.W(-3687241);
            Object rememberedScope = composerImpl.L();
            if (rememberedScope == empty) {
                rememberedScope = new s_2();
                composerImpl.i0(rememberedScope);
            }
            composerImpl.s(false);
            final s_2 layoutScope = (s_2) rememberedScope;
            composerImpl.W(-3687241);
            Object rememberedState = composerImpl.L();
            if (rememberedState == empty) {
                rememberedState = o_2.N(Boolean.FALSE);
                composerImpl.i0(rememberedState);
            }
            composerImpl.s(false);
            // The Pair's first part is the measure policy given to r_2.a, and its second part is a
            // DialogDismissCallback handed to the constraint lambda together with the domain and
            // click actions.
            Pair pair = p_2.b(layoutScope, (f1_2) rememberedState, measurer, composerImpl);
            j0_2 measurePolicy = (j0_2) pair.component1();
            DialogDismissCallback onHelpersChanged = (DialogDismissCallback) pair.component2();
            // The padded modifier is wrapped by m_2.a with a SessionLineContentSemanticsLambda
            // built over the same measurer that p_2.b received.
            r_2.a(m_2.a(modifier, false, new SessionLineContentSemanticsLambda(measurer)),
                    o_2.t(composerImpl, -819894182, new SessionLineContentConstraintLambda(layoutScope, onHelpersChanged, coachingSessionDomain, sessionLineClickActions)),
                    measurePolicy, composerImpl, 48, 0);
            composerImpl.s(false);
        }
        x1_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restart object captures contentPadding after any defaulting, together with the
            // original changedFlags and defaultFlags, so a rerun with bit 2 set defaults the
            // padding to 24 again.
            restartScope.d = new SessionLineContentRestart(coachingSessionDomain, contentPadding, sessionLineClickActions, changedFlags, defaultFlags);
        }
    }

    public static final void SessionLineContentPreview(int index, j_2 composer, final int changedFlags) {
        int dirty;
        List<Session> list;
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(-228110020);
        // index uses the 14 slot, filled through composerImpl.d; the preview renders unless (dirty
        // & 11) equals 2, meaning value 2 with bits 0 and 3 clear, and A() also returns true.
        if ((changedFlags & 14) == 0) {
            dirty = changedFlags | (composerImpl.d(index) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((dirty & 11) != 2 || !composerImpl.A()) {
            // Builds the SessionDomainUseCase by hand from new date helpers rather than receiving
            // one as a parameter.
            DateUseCase timeSource = new DateUseCase();
            LocalTimeUseCase dateFormatter = new LocalTimeUseCase();
            GetDateTimeUseCase getDateTimeUseCase = new GetDateTimeUseCase(timeSource, dateFormatter);
            ParseDateTimeUseCase parseDateTimeUseCase = new ParseDateTimeUseCase();
            SessionDomainUseCase useCase = new SessionDomainUseCase(getDateTimeUseCase, parseDateTimeUseCase);
            list = SessionSamples.sessions;
            // The modulo wraps a non-negative index onto the sample list, for example index 5 over
            // 3 sessions picks position 2. An empty list makes % throw ArithmeticException, and a
            // negative index gives a negative position that get rejects.
            Session session = list.get(index % list.size());
            AppTheme.AppTheme(false, o_2.t(composerImpl, -1700226170, new SessionLineContentKt$SessionLineContentPreview$1(useCase, session)), composerImpl, 48, 1);
        } else {
            composerImpl.Q();
        }
        x1_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new SessionLineContentPreviewRestart(index, changedFlags);
        }
    }
}
