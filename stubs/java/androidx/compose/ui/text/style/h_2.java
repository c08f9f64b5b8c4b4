// Stand-in for Compose's TextAlign as the code builds it (androidx.compose.ui.text.style.h_2): 1 Left,
// 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package androidx.compose.ui.text.style;

public final class h_2 {
    public final int value;

    public h_2(int value) {
        this.value = value;
    }
}
