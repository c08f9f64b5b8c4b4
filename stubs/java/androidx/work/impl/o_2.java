// Stands in for androidx.work.impl.OperationImpl (work-runtime), under the name the shrinker gave it
// (o_2): a(state) marks the operation's state (markState), a(v) its failure.
package androidx.work.impl;

import androidx.work.Operation;
import androidx.work.v;

public class o_2 extends OperationImpl {
    public final void a(Operation.State state) {
        markState(state);
    }

    public final void a(v failure) {
        markState(failure.state);
    }
}
