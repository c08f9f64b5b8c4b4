// Stand-in for Compose's ColumnScope as the code names it (androidx.compose.foundation.layout.w_2).
package androidx.compose.foundation.layout;

public interface w_2 extends ColumnScope {
}
