// Stands in for Compose UI's PositionCalculator (androidx.compose.ui.input.pointer), under the name
// the shrinker gave it (a0_2): w(position) maps a packed screen position (Offset) to the owner's local
// coordinates (screenToLocal).
package androidx.compose.ui.input.pointer;

public interface a0_2 {
    long w(long positionOnScreen);
}
