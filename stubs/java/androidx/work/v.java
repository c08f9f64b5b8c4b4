// Stands in for androidx.work.Operation.State.FAILURE (work-runtime), under the name the shrinker gave
// it (v): the failed state of an operation with its throwable (the served class is final, so this
// holds one; androidx.work.impl.o_2 marks it).
package androidx.work;

public final class v {
    public final Operation.State.FAILURE state;

    public v(Throwable throwable) {
        this.state = new Operation.State.FAILURE(throwable);
    }
}
