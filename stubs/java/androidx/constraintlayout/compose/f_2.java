// Stand-in for ConstraintLayout Compose's ConstrainScope as the code names it
// (androidx.constraintlayout.compose.f_2): c(dimension) sets the width; a centers it vertically on
// another element.
package androidx.constraintlayout.compose;

public class f_2 extends ConstrainScope {
    public f_2(Object id) {
        super(id);
    }

    public void c(Dimension width) {
        setWidth(width);
    }

    /** centerVerticallyTo(other): top to its top, bottom to its bottom. */
    public static void a(f_2 scope, g_2 other) {
        scope.e.linkTo(other.c, 0f, 0f);
        scope.g.linkTo(other.e, 0f, 0f);
    }
}
