// Stand-in for ConstraintLayout Compose's JSON ConstraintSet as the code names it
// (androidx.constraintlayout.compose.d0_2): the description (JSON text, or the ConstraintSet DSL
// block) is kept, not solved.
package androidx.constraintlayout.compose;

public class d0_2 extends ConstraintSet {
    public final String description;
    /** The DSL block of ConstraintSet { ... }, when it was built from one. */
    public final kotlin.jvm.functions.Function1 block;

    public d0_2(String description) {
        this.description = description;
        this.block = null;
    }

    public d0_2(kotlin.jvm.functions.Function1 block) {
        this.description = null;
        this.block = block;
    }
}
