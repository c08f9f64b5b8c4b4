// Stand-in for ConstraintLayout Compose's MotionLayoutScope as the code names it (androidx.constraintlayout.compose.g0_2).
package androidx.constraintlayout.compose;

public class g0_2 {
}
