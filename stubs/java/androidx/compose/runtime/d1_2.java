// Stand-in for Compose's SnapshotMutableIntStateImpl (androidx.compose.runtime.d1_2): an int state
// whose change makes the compositions run again.
package androidx.compose.runtime;

public final class d1_2 implements MutableIntState {
    private int value;

    public d1_2(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value == value) return;
        this.value = value;
        Recomposer.stateChanged();
    }

    @Override
    public void m(int value) {
        setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
