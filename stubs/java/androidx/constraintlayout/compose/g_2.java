// Stand-in for ConstraintLayout Compose's ConstrainedLayoutReference as the code names it
// (androidx.constraintlayout.compose.g_2).
package androidx.constraintlayout.compose;

public class g_2 extends ConstrainedLayoutReference {
    public g_2(Object id) {
        super(id);
    }
}
