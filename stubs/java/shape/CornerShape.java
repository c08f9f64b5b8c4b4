// Stands in for Compose foundation's RoundedCornerShape under the name the shrinker gave it in the
// app's own packages (shape.CornerShape).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class CornerShape extends RoundedCornerShape {
    public CornerShape(float radius) {
        super(radius);
    }
}
