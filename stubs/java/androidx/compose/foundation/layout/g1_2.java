// Stand-in for Compose's RowScopeInstance (androidx.compose.foundation.layout.g1_2): the receiver of
// a row's content.
package androidx.compose.foundation.layout;

public final class g1_2 {
    public static final g1_2 a = new g1_2();
}
