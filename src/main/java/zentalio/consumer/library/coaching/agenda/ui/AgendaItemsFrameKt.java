/*
 * Builds the agenda screen from the view model's state. AgendaScreen reads the current
 * AgendaUiState. For a loaded state it binds AgendaItemsClickActions to the view model and session
 * and hands the items to AgendaItemsFrame, which emits one AgendaLine per item. For an empty state
 * it shows AgendaEmptyFrame instead. Loaded, empty and error states also push their toolbar
 * configuration, and each function stores a restart object holding its own arguments on the scope
 * from u(), when there is one.
 */
package zentalio.consumer.library.coaching.agenda.ui;

import androidx.compose.foundation.layout.k1_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.lazy.layout.w_2;
import androidx.compose.material3.o_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.i_2;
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
import androidx.compose.ui.semantics.m_2;
import androidx.constraintlayout.compose.f0_2;
import androidx.constraintlayout.compose.p_2;
import androidx.constraintlayout.compose.s_2;

import app.coaching.agenda.AgendaItemDomain;
import app.coaching.agenda.AgendaItemsDomain;

import java.util.Iterator;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.library.coaching.agenda.AgendaUiState;
import zentalio.consumer.library.coaching.agenda.AgendaUiStateEmpty;
import zentalio.consumer.library.coaching.agenda.AgendaUiStateError;
import zentalio.consumer.library.coaching.agenda.AgendaUiStateLoaded;
import zentalio.consumer.library.coaching.agenda.AgendaViewModel;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.Pair;

import functions.DialogDismissCallback;

/**
 * Lay out the provided [data] as a list of agenda lines
 *
 * @param data - agenda items with completed status
 * @param clickActions - cta to perform upon click
 */
public abstract class AgendaItemsFrameKt {
    /**
     * Unlike the other functions here, this one computes no change bits and has no skip branch, so
     * its body runs on every call. data and clickActions must be non-null.
     */
    public static final void AgendaItemsFrame(final AgendaItemsDomain data, boolean editable, final AgendaItemsClickActions clickActions, j_2 composer, final int changed) {
        NullChecks.checkParameterNotNull(data, "data");
        NullChecks.checkParameterNotNull(clickActions, "clickActions");


        n_2 composer2 = (n_2)composer;
        composer2.X(2029234408);

        k_2 modifier = k_2.c;

        androidx.compose.ui.n_2 paddedModifier = androidx.compose.foundation.layout.b_2.q(modifier, 16);
        composer2.W(-483455358);

        j0_2 columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, w_2.z, composer2);

        composer2.W(-1323940314);
        int i = composer2.P;

        p1_2 localMap = composer2.n();

        g_2.n.getClass();

        androidx.compose.runtime.internal.a modifierMaterialized = r_2.m(paddedModifier);

        // Same guard as in AgendaEmptyFrame: when composer2.a_2 is not a d_2, x_2.U() runs and
        // throw null raises a NullPointerException before any line is emitted.
        if (!(composer2.a_2 instanceof androidx.compose.runtime.d_2)) {
            x_2.U();
            throw null;
        }
        composer2.Z();
        if (composer2.O) {
            composer2.m(f_2.b);
        } else {
            composer2.l0();
        }

        x_2.r0(composer2, columnMeasurePolicy, f_2.g);
        x_2.r0(composer2, localMap, f_2.f);
        if ((composer2.O) || (!NullChecks.areEqual(composer2.L(), i))) {
            android.support.v4.media.c_2.v(i, composer2, i, f_2.j);
        }


        android.support.v4.media.c_2.x(0, modifierMaterialized, new h2_2(composer2), composer2, 2058660585, -1812280318);

        // Lines follow the iteration order of data.items. An empty list emits the layout with no
        // lines.
        Iterator it = data.items.iterator();
        while (it.hasNext()) {
            // Only the 112 and 896 slots of changed are forwarded; these match editable and
            // clickActions in both signatures. The item slot is left at 0, so AgendaLine tests
            // each item itself. AgendaScreen passes 8, and 8 & 112 and 8 & 896 are both 0, so
            // every line receives 0.
            AgendaLine((AgendaItemDomain)it.next(), editable, clickActions, composer2, changed & 112 | changed & 896);
        }
        android.support.v4.media.c_2.z(composer2, false, false, true, false);

        composer2.s(false);
        x1_2 endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AgendaItemsFrameRestart(data, editable, clickActions, changed);
        }
    }

    public static final void AgendaLine(AgendaItemDomain item, boolean editable, AgendaItemsClickActions clickActions, j_2 composer, final int changed) {
        int changed2;
        n_2 composer2 = (n_2)composer;
        composer2.X(-57198494);
        int changed3;
        // Mark which parameters changed so unchanged calls can be skipped
        if ((changed & 14) == 0) {
            if (composer2.f(item)) {
                changed2 = 4;
            } else {
                changed2 = 2;
            }
            changed3 = changed2 | changed;
        } else {
            changed3 = changed;
        }
        // changed2 is reused as scratch. Here it first holds the caller's 112 slot and, only when
        // that slot is empty, the 32 or 16 picked by composer2.g(editable).
        changed2 = changed & 112;
        if (changed2 == 0) {
            if (composer2.g(editable)) {
                changed2 = 32;
            } else {
                changed2 = 16;
            }
            changed3 |= changed2;
        }
        changed2 = changed & 896;
        if (changed2 == 0) {
            if (composer2.f(clickActions)) {
                changed2 = 256;
            } else {
                changed2 = 128;
            }
            changed3 |= changed2;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. The body is skipped only when they equal 146 (2 +
        // 16 + 128) and composer2.A() is true. Example: with changed 0 and editable reported as
        // 32, changed3 is 2 + 32 + 128 = 162. Then 162 & 731 is 130, so the line is built again.
        if ((changed3 & 731) != 146 || !composer2.A()) {

            composer2.W(-492369756);

            Object obj = composer2.L();

            if (obj == i_2.c) {
                // checkedState is seeded from item.completed only while the slot holds the i_2.c
                // sentinel. On later passes the stored state is reused and item.completed is not
                // read again here.
                obj = o_2.N(item.completed);
                composer2.i0(obj);
            }
            composer2.s(false);
            f1_2 checkedState = (f1_2)obj;

            androidx.compose.ui.n_2 verticalScroll = androidx.compose.foundation.layout.b_2.s(k1_2.a, 0.0f, 4, 1);


            composer2.W(-270267587);
            composer2.W(-3687241);
            obj = composer2.L();
            if (obj == i_2.c) {
                obj = new f0_2();
                composer2.i0(obj);
            }
            composer2.s(false);

            f0_2 constraintScope = (f0_2)obj;

            composer2.W(-3687241);
            obj = composer2.L();
            if (obj == i_2.c) {
                obj = new s_2();
                composer2.i0(obj);
            }

            composer2.s(false);

            s_2 measurer = (s_2)obj;

            composer2.W(-3687241);
            obj = composer2.L();

            if (obj == i_2.c) {
                obj = o_2.N(Boolean.FALSE);
                composer2.i0(obj);
            }
            composer2.s(false);

            // p_2.b combines the once-created s_2, FALSE holder and f0_2 into a Pair. The first
            // part is the j0_2 measure policy for r_2.a; the second is a DialogDismissCallback
            // passed into the content block.
            Pair constraints = p_2.b(measurer, (f1_2)obj, constraintScope, composer2);


            j0_2 measurePolicy = (j0_2)constraints.component1();
            final DialogDismissCallback set = (DialogDismissCallback)constraints.component2();

            // The content block built through o_2.t carries the measurer, 6, set, editable,
            // checkedState, clickActions, item and changed3.
            r_2.a(m_2.a(verticalScroll, false, new AgendaLineSemanticsLambda(constraintScope)), o_2.t(composer2, -819894182,
                    new AgendaLineConstraintLayout(measurer, 6, set, editable, checkedState, clickActions, item, changed3)), measurePolicy, composer2, 48, 0);

            composer2.s(false);
        } else {
            composer2.Q();
        }

        x1_2 scope = composer2.u();
        if (scope != null) {
            // The restart keeps the incoming changed, not changed3.
            scope.d = new AgendaLineRestart(item, editable, clickActions, changed);
        }
    }

    /**
     * Display various agenda item layouts based on the value of [AgendaUiState]
     *
     */
    public static final void AgendaScreen(final AgendaViewModel viewModel, ToolbarViewModel toolbarViewModel, j_2 composer, final int changed) {
        NullChecks.checkParameterNotNull(viewModel, "viewModel");
        NullChecks.checkParameterNotNull(toolbarViewModel, "toolbarViewModel");

        n_2 composer2Var;
        composer2Var = (n_2)composer;

        composer2Var.X(403757178);

        // viewModel.uiState and AgendaViewModel.defaultState are passed to b_2.a, and getValue()
        // on its result is the state rendered on this pass.
        AgendaUiState uIState = (AgendaUiState)androidx.compose.runtime.livedata.b_2.a(viewModel.uiState,
                AgendaViewModel.defaultState, composer2Var).getValue();

        if (uIState instanceof AgendaUiStateLoaded) {
            composer2Var.W(-1298553144);

            AgendaUiStateLoaded uiStateLoaded = (AgendaUiStateLoaded)uIState;

            // Both callbacks close over viewModel and the loaded session. Passing 8 as changed
            // forwards nothing to the lines.
            AgendaItemsClickActions clickActions = new AgendaItemsClickActions(new AgendaItemUpdateClick(viewModel, uiStateLoaded.session), new AgendaItemDeleteClick(viewModel, uiStateLoaded.session));
            AgendaItemsFrame(uiStateLoaded.items, uiStateLoaded.editable, clickActions, composer2Var, 8);
            toolbarViewModel.setConfiguration(uiStateLoaded.toolbarConfiguration);
            composer2Var.s(false);
        } else if (uIState instanceof AgendaUiStateEmpty) {
            composer2Var.W(-1298552509);

            AgendaUiStateEmpty uiStateEmpty = (AgendaUiStateEmpty)uIState;
            AgendaEmptyClickActions agendaClickActions = new AgendaEmptyClickActions(new AgendaAddItemClick(viewModel, uiStateEmpty.session));
            // The empty state's editable flag becomes showAddButton, so the add button appears
            // only for editable agendas. Passing changed 0 makes AgendaEmptyFrame test both
            // arguments.
            AgendaEmptyFrameKt.AgendaEmptyFrame(uiStateEmpty.editable, agendaClickActions, composer2Var, 0);

            toolbarViewModel.setConfiguration(uiStateEmpty.toolbarConfiguration);

            composer2Var.s(false);
        } else if (uIState instanceof AgendaUiStateError) {
            composer2Var.W(-1298552082);
            composer2Var.s(false);

            // An error state draws nothing here and only updates the toolbar.
            toolbarViewModel.setConfiguration(((AgendaUiStateError)uIState).toolbarConfiguration);
        } else {
            // Any other state neither draws anything nor changes the toolbar configuration.
            composer2Var.W(-1298551993);
            composer2Var.s(false);
        }

        x1_2 endRestartGroup = composer2Var.u();

        if (endRestartGroup != null) {
            // AgendaScreenUpdate keeps viewModel, toolbarViewModel and the incoming changed.
            endRestartGroup.d = new AgendaScreenUpdate(viewModel, toolbarViewModel, changed);
        }
    }
}
