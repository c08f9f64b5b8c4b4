// Stands in for DiffUtil.Diagonal (recyclerview), under the name the shrinker gave it (p_2): a run of
// matching items starting at a in the old list and b in the new one, c items long.
package androidx.recyclerview.widget;

public final class p_2 {
    public final int a;
    public final int b;
    public final int c;

    public p_2(int x, int y, int size) {
        this.a = x;
        this.b = y;
        this.c = size;
    }
}
