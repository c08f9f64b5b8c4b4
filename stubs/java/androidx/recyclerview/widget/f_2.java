// Stands in for androidx.recyclerview.widget.AsyncListDiffer (androidx.recyclerview), under the
// name the shrinker gave it (f_2), with the fields the app's inlined submitList reads: a the update
// callback, b the config (e its background executor, c the item callback), e the list, f its
// read-only view, g the submission generation; a(Runnable) ends a submission. The diff itself is
// the real DiffUtil's (see d_2).
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class f_2 {

    /** The AsyncDifferConfig part: the background executor and the item callback. */
    public static final class Config {
        public final Executor e;
        public final DiffUtil.ItemCallback c;

        public Config(DiffUtil.ItemCallback itemCallback, Executor backgroundExecutor) {
            this.c = itemCallback;
            this.e = backgroundExecutor;
        }
    }

    private static Executor backgroundExecutor;

    private static synchronized Executor background() {
        if (backgroundExecutor == null) backgroundExecutor = Executors.newFixedThreadPool(2);
        return backgroundExecutor;
    }

    public final s0_2 a;
    public final Config b;
    public List e;
    public List f = Collections.emptyList();
    public int g;

    public f_2(s0_2 updateCallback, DiffUtil.ItemCallback itemCallback) {
        this.a = updateCallback;
        this.b = new Config(itemCallback, background());
    }

    public f_2(RecyclerView.Adapter<?> adapter, DiffUtil.ItemCallback itemCallback) {
        this(s0_2.of(adapter), itemCallback);
    }

    /** Ends a submission: runs the commit callback, if any, once the new list is in place. */
    public void a(Runnable commitCallback) {
        if (commitCallback != null) commitCallback.run();
    }
}
