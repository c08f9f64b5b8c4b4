// Stand-in for Compose's Shape as the code names it (androidx.compose.ui.graphics.m0_2).
package androidx.compose.ui.graphics;

public interface m0_2 {
}
