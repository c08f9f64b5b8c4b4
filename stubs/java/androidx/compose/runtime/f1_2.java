// Stand-in for Compose's SnapshotMutableStateImpl (androidx.compose.runtime.f1_2): a value whose
// change makes the compositions run again.
package androidx.compose.runtime;

import java.util.Objects;

public class f1_2 implements MutableState<Object> {
    private Object value;

    public f1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Recomposer.stateChanged();
    }

    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
