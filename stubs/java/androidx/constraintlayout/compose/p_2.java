// Stand-in for ConstraintLayout Compose's rememberConstraintLayoutMeasurePolicy
// (androidx.constraintlayout.compose.p_2): b gives the measure policy (children one below the
// other) and what to call when the helpers change.
package androidx.constraintlayout.compose;

import android.view.Gravity;

import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.layout.j0_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class p_2 {
    public static Pair<j0_2, Function0<Unit>> b(ConstraintLayoutScope scope, f1_2 remeasureRequesterState, Measurer measurer, j_2 composer) {
        return new Pair<>(new j0_2(j0_2.COLUMN, Gravity.START), new HelpersChanged(remeasureRequesterState));
    }

    /**
     * What to call when the helpers change: flips the remeasure flag. The code casts it to either of
     * its names for Function0 (ue.a, functions.DialogDismissCallback), so it is both.
     */
    static final class HelpersChanged implements ue.a<Unit>, functions.DialogDismissCallback<Unit> {
        private final f1_2 remeasureRequesterState;

        HelpersChanged(f1_2 remeasureRequesterState) {
            this.remeasureRequesterState = remeasureRequesterState;
        }

        @Override
        public Unit invoke() {
            remeasureRequesterState.setValue(!Boolean.TRUE.equals(remeasureRequesterState.getValue()));
            return Unit.INSTANCE;
        }
    }
}
