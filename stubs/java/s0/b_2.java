// Stand-in for Compose's Density (androidx.compose.ui.unit.Density) under the name the shrinker
// gave it (s0.b_2): the Java composables read LocalDensity as this type.
package s0;

public interface b_2 {
}
