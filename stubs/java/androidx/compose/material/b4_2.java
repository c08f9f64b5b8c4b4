// Stand-in for Compose Material's SnackbarHostState as the Java files name it (androidx.compose.material.b4_2).
package androidx.compose.material;

public class b4_2 extends SnackbarHostState {
}
