// Stands in for androidx.recyclerview.widget.BatchingListUpdateCallback (recyclerview), under the name the
// shrinker gave it (g_2): a(from, to) = onMoved, b(position, count) = onInserted, c(position, count) =
// onRemoved, d(position, count, payload) = onChanged, e() = dispatchLastEvent.
package androidx.recyclerview.widget;

public class g_2 extends BatchingListUpdateCallback {
    public g_2(ListUpdateCallback callback) {
        super(callback);
    }

    public void a(int fromPosition, int toPosition) {
        onMoved(fromPosition, toPosition);
    }

    public void b(int position, int count) {
        onInserted(position, count);
    }

    public void c(int position, int count) {
        onRemoved(position, count);
    }

    public void d(int position, int count, Object payload) {
        onChanged(position, count, payload);
    }

    public void e() {
        dispatchLastEvent();
    }
}
