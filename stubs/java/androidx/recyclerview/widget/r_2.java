// Stands in for DiffUtil.PostponedUpdate (recyclerview), under the name the shrinker gave it (r_2): a
// move whose other end is not reached yet while a diff is dispatched: a = the item's position in its
// own list, b = its current position counted from the end of the list being updated, c = whether it
// is the removal end.
package androidx.recyclerview.widget;

public final class r_2 {
    public final int a;
    public int b;
    public final boolean c;

    public r_2(int posInOwnerList, int currentPos, boolean removal) {
        this.a = posInOwnerList;
        this.b = currentPos;
        this.c = removal;
    }
}
