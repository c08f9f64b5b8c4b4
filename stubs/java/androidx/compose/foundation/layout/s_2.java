// Stand-in for Compose's BoxScopeInstance (androidx.compose.foundation.layout.s_2).
package androidx.compose.foundation.layout;

public final class s_2 implements BoxScope {
    public static final s_2 a = new s_2();
}
