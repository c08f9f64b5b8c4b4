// Stand-in for Compose Material's Shapes (androidx.compose.material.t3_2): a small, b medium, c large.
package androidx.compose.material;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class t3_2 {
    public final Object a, b, c;

    public t3_2(Object small, Object medium, Object large) {
        this.a = small;
        this.b = medium;
        this.c = large;
    }

    public t3_2() {
        this(new RoundedCornerShape(4), new RoundedCornerShape(4), new RoundedCornerShape(0));
    }
}
