// Stand-in for androidx.compose.runtime.MutableIntState (real name).
package androidx.compose.runtime;

public interface MutableIntState extends r2_2, MutableState<Integer> {
    void setIntValue(int value);
}
