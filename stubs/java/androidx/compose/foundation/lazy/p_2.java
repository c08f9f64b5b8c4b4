// Stand-in for Compose's LazyListMeasuredItem as the code reads it (androidx.compose.foundation.lazy.p_2):
// a is the item's index.
package androidx.compose.foundation.lazy;

public final class p_2 implements j_2 {
    public final int a;

    public p_2(int index) {
        this.a = index;
    }
}
