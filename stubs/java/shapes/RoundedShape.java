// Stands in for Compose foundation's RoundedCornerShape under the name the shrinker gave it in the
// app's own packages (shapes.RoundedShape).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class RoundedShape extends RoundedCornerShape {
    public RoundedShape(float radius) {
        super(radius);
    }
}
