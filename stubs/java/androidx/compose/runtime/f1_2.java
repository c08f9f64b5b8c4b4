// Stand-in for Compose's SnapshotMutableStateImpl (androidx.compose.runtime.f1_2): a value whose
// change makes the compositions run again.
package androidx.compose.runtime;

import java.util.Objects;

public class f1_2<T> implements MutableState<T> {
    private T value;

    public f1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Recomposer.stateChanged();
    }

    public T component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
