// Stand-in for ConstraintLayout Compose's MotionMeasurer as the code names it (androidx.constraintlayout.compose.h0_2).
package androidx.constraintlayout.compose;

public class h0_2 extends Measurer {
}
