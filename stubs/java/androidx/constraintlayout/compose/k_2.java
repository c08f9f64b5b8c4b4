// Stand-in for ConstraintLayout Compose's horizontal anchor of a named element (androidx.constraintlayout.compose.k_2).
package androidx.constraintlayout.compose;

public class k_2 {
    public final Object id;
    public final int index;

    public k_2(Object id, int index) {
        this.id = id;
        this.index = index;
    }
}
