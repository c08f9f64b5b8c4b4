/*
 * Draws the coaching sessions page in Compose and connects it to the view model.
 * CoachingSessionsScreen reads the view model's state LiveData, with DEFAULT_STATE supplied as the
 * starting value. On Success it passes the page data and a Listener of four view-model callbacks
 * to CoachingSessionsFrame. On Success and on Loading it pushes that state's toolbar configuration
 * to the ToolbarViewModel. CoachingSessionsFrame builds a column holding the title, a coaching
 * type pill and a lazy list filled by LazyColumnContent, then hands the list state and listener to
 * CollectVisibleIndexEffect. Each function, when the scope it gets is non-null, stores in it a
 * content object holding its own arguments.
 */
package zentalio.consumer.library.coaching.sessions;

import androidx.compose.foundation.layout.k1_2;
import androidx.compose.foundation.lazy.layout.w_2;
import androidx.compose.foundation.lazy.t_2;
import androidx.compose.foundation.lazy.v;
import androidx.compose.material.d5_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.p1_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.layout.j0_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.text.d0_2;

import coachingsessions.SessionsPage;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.library.coaching.pill.CoachingTypePillKt;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public abstract class CoachingSessionsScreenKt {
    /**
     * data supplies the title, the type and the list content; listener goes to LazyColumnContent
     * and CollectVisibleIndexEffect; i is forwarded unchanged to LazyColumnContent and
     * CoachingSessionsFrameContent.
     */
    public static final void CoachingSessionsFrame(SessionsPage data, Listener listener, androidx.compose.runtime.j_2 composer, int i) {
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        composerImpl.X(1957942206);
        // The same state object goes to the lazy list and to CollectVisibleIndexEffect, so both
        // work on one list.
        t_2 lazyListState = v.a(composerImpl);
        androidx.compose.ui.k_2 modifier = androidx.compose.ui.k_2.c;
        androidx.compose.ui.n_2 paddedModifier = androidx.compose.foundation.layout.b_2.t(k1_2.c, 24, 24, 24, 0);
        composerImpl.W(-483455358);
        j0_2 measurePolicy = androidx.compose.foundation.layout.v.a(androidx.compose.foundation.layout.l_2.c, w_2.z, composerImpl);
        composerImpl.W(-1323940314);
        int compositeKeyHash = composerImpl.P;
        p1_2 localMap = composerImpl.n();
        ue.a nodeConstructor = androidx.compose.ui.node.f_2.b;
        androidx.compose.runtime.internal.a content = r_2.m(paddedModifier);
        // If the applier is not a d_2, this path never continues: it calls x_2.U() and then
        // throws.
        if (!(composerImpl.a_2 instanceof androidx.compose.runtime.d_2)) {
            x_2.U();
            throw null;
        }
        composerImpl.Z();
        // When O is true a new node is made from nodeConstructor, otherwise l0() is called; either
        // way the column then gets its measure policy and locals.
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        x_2.r0(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
        x_2.r0(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
        ue.n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        // The composite key hash is written only when O is set or the stored value differs from
        // compositeKeyHash, which avoids a redundant write.
        if (composerImpl.O || !NullChecks.areEqual(composerImpl.L(), compositeKeyHash)) {
            android.support.v4.media.c_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        android.support.v4.media.c_2.w(0, content, new h2_2(composerImpl), composerImpl, 2058660585);
        // The header is the page title, styled bold at 28 sp in Charcoal400 through AppTypography.
        String title = data.title;
        long sp = NullChecks.sp(28);
        AppFontWeight appFontWeight = AppFontWeight.Bold;
        TextColor textColor = TextColor.Charcoal400;
        d0_2 textStyle = AppTypography.textStyle(appFontWeight, sp, textColor, null, composerImpl, 8);
        androidx.compose.ui.n_2 titleModifier = androidx.compose.foundation.layout.b_2.u(modifier, 0, 0, 0, 16, 7);
        d5_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65532);
        // The pill sits between the title and the list and shows data.type.
        CoachingTypePillKt.CoachingTypePill(data.type, composerImpl, 0);
        // The lazy list takes the shared list state, and its rows come from LazyColumnContent,
        // which receives data, listener and i.
        androidx.compose.foundation.lazy.a.a(null, lazyListState, androidx.compose.foundation.layout.b_2.b(0, 24, 1), false, androidx.compose.foundation.layout.l_2.g(14), null, null, false, new LazyColumnContent(data, listener, i), composerImpl, 24960, 233);
        android.support.v4.media.c_2.z(composerImpl, false, true, false, false);
        composerImpl.W(511388516);
        // The bitwise | runs both checks on every pass, and a change in either the list state or
        // the listener makes changed true.
        boolean changed = composerImpl.f(lazyListState) | composerImpl.f(listener);
        Object effect = composerImpl.L();
        // The stored effect is reused unless changed is true or the stored value is the i_2.c
        // marker; in those cases a new CollectVisibleIndexEffect is built and stored with i0.
        if (changed || effect == androidx.compose.runtime.i_2.c) {
            effect = new CollectVisibleIndexEffect(lazyListState, listener);
            composerImpl.i0(effect);
        }
        composerImpl.s(false);
        n0_2.d(lazyListState, (kotlin.jvm.functions.Function2) effect, composerImpl);
        // The scope can be null; only when it is present does it get a
        // CoachingSessionsFrameContent carrying the same data, listener and i.
        x1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CoachingSessionsFrameContent(data, listener, i);
        }
    }

    /**
     * Both view models must be non-null, or the checks throw before anything is composed. The
     * Listener maps line selection, join URL, schedule URL and load-more wrappers onto its four
     * callbacks, with LoadMoreCallback filling onLastVisibleIndexCollected.
     */
    public static final void CoachingSessionsScreen(CoachingSessionsViewModel viewModel, ToolbarViewModel toolbarViewModel, androidx.compose.runtime.j_2 composer, int i) {
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        composerImpl.X(-864867852);
        CoachingSessionsState coachingSessionsState = (CoachingSessionsState) androidx.compose.runtime.livedata.b_2.a(viewModel.state, CoachingSessionsViewModel.DEFAULT_STATE, composerImpl).getValue();
        // Success draws the frame and then sets the toolbar; Loading only sets the toolbar; any
        // other state draws nothing and leaves the toolbar unchanged.
        if (coachingSessionsState instanceof Success) {
            Success success = (Success) coachingSessionsState;
            CoachingSessionsFrame(success.data, new Listener(new LineSelectedCallback(viewModel), new JoinUrlCallback(viewModel), new ScheduleUrlCallback(viewModel), new LoadMoreCallback(viewModel)), composerImpl, 8);
            // This runs on every pass that composes with a Success state, not only when the state
            // changes.
            toolbarViewModel.setConfiguration(success.toolbarConfiguration);
        } else if (coachingSessionsState instanceof Loading) {
            toolbarViewModel.setConfiguration(((Loading) coachingSessionsState).toolbarConfiguration);
        }
        x1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CoachingSessionsScreenContent(viewModel, toolbarViewModel, i);
        }
    }
}
