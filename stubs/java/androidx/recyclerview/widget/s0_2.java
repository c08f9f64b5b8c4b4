// Stands in for androidx.recyclerview.widget.ListUpdateCallback (androidx.recyclerview), under the
// name the shrinker gave it (s0_2): b(position, count) is onInserted, c(position, count) onRemoved.
package androidx.recyclerview.widget;

public interface s0_2 extends ListUpdateCallback {

    default void b(int position, int count) {
        onInserted(position, count);
    }

    default void c(int position, int count) {
        onRemoved(position, count);
    }

    /** Hands every update on to the real AdapterListUpdateCallback of the adapter. */
    static s0_2 of(RecyclerView.Adapter<?> adapter) {
        AdapterListUpdateCallback real = new AdapterListUpdateCallback(adapter);
        return new s0_2() {
            @Override public void onInserted(int position, int count) { real.onInserted(position, count); }
            @Override public void onRemoved(int position, int count) { real.onRemoved(position, count); }
            @Override public void onMoved(int fromPosition, int toPosition) { real.onMoved(fromPosition, toPosition); }
            @Override public void onChanged(int position, int count, Object payload) { real.onChanged(position, count, payload); }
        };
    }
}
