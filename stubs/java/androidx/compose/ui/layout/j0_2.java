// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout.j0_2): here it only says how a
// layout node places its children (box, row or column) and their gravity.
package androidx.compose.ui.layout;

public class j0_2 {
    public static final int BOX = 0, ROW = 1, COLUMN = 2;

    public final int kind;
    /** android.view.Gravity of the children. */
    public final int gravity;

    public j0_2(int kind, int gravity) {
        this.kind = kind;
        this.gravity = gravity;
    }
}
