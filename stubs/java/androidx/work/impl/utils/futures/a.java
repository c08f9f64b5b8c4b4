// Stands in for WorkManager's AbstractFuture.Cancellation (work-runtime), under the name the shrinker
// gave it (a): the state of a future that was cancelled (futures.i_2's c).
package androidx.work.impl.utils.futures;

public final class a {
    public final boolean interrupted;

    public a(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
