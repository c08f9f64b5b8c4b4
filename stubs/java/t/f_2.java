// Stands in for Compose foundation's RoundedCornerShape under its shrunk name (t.f_2).
package t;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class f_2 extends RoundedCornerShape {
    public f_2(float radius) {
        super(radius);
    }
}
