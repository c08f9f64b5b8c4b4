// Stand-in for ConstraintLayout Compose's JSON ConstraintSet as the code names it
// (androidx.constraintlayout.compose.d0_2): the description is kept, not solved.
package androidx.constraintlayout.compose;

public class d0_2 extends ConstraintSet {
    public final String description;

    public d0_2(String description) {
        this.description = description;
    }
}
