// Stand-in for androidx.compose.runtime.State (real name).
package androidx.compose.runtime;

public interface State<T> extends d3_2 {
    @Override
    T getValue();
}
