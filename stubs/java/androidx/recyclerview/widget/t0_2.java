// Stands in for DiffUtil.Callback (recyclerview) as a diff result holds it, under the name the shrinker
// gave it (t0_2): g(oldPosition, newPosition) = the served callback's change payload.
package androidx.recyclerview.widget;

public final class t0_2 {
    public final DiffUtil.Callback callback;

    public t0_2(DiffUtil.Callback callback) {
        this.callback = callback;
    }

    public Object g(int oldItemPosition, int newItemPosition) {
        return callback.getChangePayload(oldItemPosition, newItemPosition);
    }
}
