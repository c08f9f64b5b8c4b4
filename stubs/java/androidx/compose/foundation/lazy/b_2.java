// Stand-in for Compose's LazyItemScope as the code names it (androidx.compose.foundation.lazy.b_2).
package androidx.compose.foundation.lazy;

public interface b_2 extends LazyItemScope {
}
