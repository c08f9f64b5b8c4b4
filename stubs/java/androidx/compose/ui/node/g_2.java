// Stand-in for Compose's ComposeUiNode (androidx.compose.ui.node.g_2): n is its Companion.
package androidx.compose.ui.node;

public interface g_2 {
    f_2 n = new f_2();
}
