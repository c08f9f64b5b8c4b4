// Stands in for the holder of androidx.work.Operation.SUCCESS (work-runtime), under the name the
// shrinker gave it (y_2): a = the success state of an operation.
package androidx.work;

public final class y_2 {
    public static final Operation.State.SUCCESS a = Operation.SUCCESS;

    private y_2() {
    }
}
