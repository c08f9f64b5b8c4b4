// Stand-in for Compose's MutableIntState as the Java files name it (androidx.compose.runtime.r2_2):
// m sets the value.
package androidx.compose.runtime;

public interface r2_2 {
    void m(int value);

    int getIntValue();
}
