// Stand-in for Compose's LazyListState as the Java files name it (androidx.compose.foundation.lazy.t_2).
package androidx.compose.foundation.lazy;

public class t_2 extends LazyListState {
    public t_2() {
        super(0);
    }
}
