// Stands in for androidx.work.impl.WorkerWrapper (work-runtime), under the name the shrinker gave it
// (h0_2): runs one work spec's worker. R = its log tag, e = the work spec, f = the worker (c() starts
// it), P = the future of the worker's result, i = the result once known, b() = the work finished
// (the listener gets the spec and the result).
package androidx.work.impl;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.i_2;
import androidx.work.p_2;

import com.google.common.util.concurrent.ListenableFuture;

public class h0_2 {
    public static final String R = "WM-WorkerWrapper";

    /** The worker: c() starts its work and answers its result. */
    public interface Worker {
        ListenableFuture<p_2> c();
    }

    /** Told when a work spec's worker has finished, with its result (null when it had none). */
    public interface Listener {
        void onFinished(WorkSpec workSpec, p_2 result);
    }

    public final WorkSpec e;
    public final Worker f;
    public final i_2<p_2> P = new i_2<>();
    public p_2 i;
    private final Listener listener;

    public h0_2(WorkSpec workSpec, Worker worker, Listener listener) {
        this.e = workSpec;
        this.f = worker;
        this.listener = listener;
    }

    public void b() {
        listener.onFinished(e, i);
    }
}
