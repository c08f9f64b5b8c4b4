// Stand-in for androidx.compose.runtime.MutableState (real name).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
