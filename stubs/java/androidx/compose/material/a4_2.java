// Stand-in for Compose Material's SnackbarData as the Kotlin files cast it (androidx.compose.material.a4_2):
// a dismisses it.
package androidx.compose.material;

public interface a4_2 {
    void a();
}
