// Stand-in for ConstraintLayout Compose's Dimension companion (androidx.constraintlayout.compose.a0_2):
// a is fillToConstraints.
package androidx.constraintlayout.compose;

public final class a0_2 {
    public static Dimension a() {
        return Dimension.getFillToConstraints();
    }
}
