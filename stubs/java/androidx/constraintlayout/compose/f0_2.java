// Stand-in for ConstraintLayout Compose's Measurer as the code names it (androidx.constraintlayout.compose.f0_2).
package androidx.constraintlayout.compose;

public class f0_2 extends Measurer {
}
