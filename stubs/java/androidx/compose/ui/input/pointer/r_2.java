// Stands in for Compose UI's PointerInputEvent (a platform input event as pointer data), under the
// name the shrinker gave it (r_2): a = the data of each pointer (s_2).
package androidx.compose.ui.input.pointer;

import java.util.List;

public final class r_2 {
    public final List<s_2> a;

    public r_2(List<s_2> pointers) {
        this.a = pointers;
    }
}
