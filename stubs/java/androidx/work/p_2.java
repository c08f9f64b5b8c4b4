// Stands in for androidx.work.ListenableWorker.Result (work-runtime), under the name the shrinker gave it
// (p_2): a served result.
package androidx.work;

public final class p_2 {
    public final ListenableWorker.Result result;

    public p_2(ListenableWorker.Result result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
