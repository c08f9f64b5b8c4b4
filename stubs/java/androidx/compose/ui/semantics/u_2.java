// Stand-in for Compose's SemanticsConfiguration as the code names it (androidx.compose.ui.semantics.u_2).
package androidx.compose.ui.semantics;

public class u_2 implements SemanticsPropertyReceiver {
}
