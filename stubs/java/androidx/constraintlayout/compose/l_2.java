// Stand-in for ConstraintLayout Compose's vertical anchor of a named element (androidx.constraintlayout.compose.l_2).
package androidx.constraintlayout.compose;

public class l_2 {
    public final Object id;
    public final int index;

    public l_2(Object id, int index) {
        this.id = id;
        this.index = index;
    }
}
