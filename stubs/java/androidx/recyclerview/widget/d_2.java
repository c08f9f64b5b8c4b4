// Stands in for AsyncListDiffer's background diff runnable (androidx.recyclerview), under the name
// the shrinker gave it (d_2): g the differ, c the old list, d the new list, e the generation, f the
// commit callback. It diffs with the real DiffUtil and applies the result on the main thread only
// while no newer list was submitted.
package androidx.recyclerview.widget;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public final class d_2 implements Runnable {
    public final f_2 g;
    public final List c;
    public final List d;
    public final int e;
    public final Runnable f;

    public d_2(f_2 differ, List oldList, List newList, int generation) {
        this(differ, oldList, newList, generation, null);
    }

    public d_2(f_2 differ, List oldList, List newList, int generation, Runnable commitCallback) {
        this.g = differ;
        this.c = oldList;
        this.d = newList;
        this.e = generation;
        this.f = commitCallback;
    }

    @Override
    public void run() {
        final DiffUtil.ItemCallback itemCallback = g.b.c;
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override public int getOldListSize() { return c.size(); }
            @Override public int getNewListSize() { return d.size(); }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                Object oldItem = c.get(oldPosition);
                Object newItem = d.get(newPosition);
                if (oldItem != null && newItem != null) return itemCallback.areItemsTheSame(oldItem, newItem);
                return oldItem == null && newItem == null;
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                Object oldItem = c.get(oldPosition);
                Object newItem = d.get(newPosition);
                if (oldItem != null && newItem != null) return itemCallback.areContentsTheSame(oldItem, newItem);
                if (oldItem == null && newItem == null) return true;
                throw new AssertionError();
            }

            @Override
            public Object getChangePayload(int oldPosition, int newPosition) {
                Object oldItem = c.get(oldPosition);
                Object newItem = d.get(newPosition);
                if (oldItem != null && newItem != null) return itemCallback.getChangePayload(oldItem, newItem);
                throw new AssertionError();
            }
        });
        new Handler(Looper.getMainLooper()).post(() -> {
            if (g.g == e) {
                g.e = d;
                g.f = Collections.unmodifiableList(d);
                result.dispatchUpdatesTo(g.a);
                g.a(f);
            }
        });
    }
}
