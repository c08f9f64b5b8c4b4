// Stand-in for ConstraintLayout Compose's measure policy for a constraint set
// (androidx.constraintlayout.compose.o_2): the children go one below the other.
package androidx.constraintlayout.compose;

import android.view.Gravity;

import androidx.compose.ui.layout.j0_2;

public class o_2 extends j0_2 {
    public o_2(Measurer measurer, ConstraintSet constraintSet) {
        super(j0_2.COLUMN, Gravity.START);
    }
}
