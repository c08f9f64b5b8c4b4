// Stand-in for Compose Material's ModalBottomSheetState as the Java files name it (androidx.compose.material.a3_2).
package androidx.compose.material;

public class a3_2 extends ModalBottomSheetState {
    public a3_2(ModalBottomSheetValue initialValue) {
        super(initialValue);
    }
}
