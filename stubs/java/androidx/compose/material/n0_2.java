// Stand-in for Compose Material's Colors (androidx.compose.material.n0_2), light defaults: j is surface.
package androidx.compose.material;

import androidx.compose.ui.platform.Colors;

public final class n0_2 {
    private final long primary = Colors.fromArgb(0xFF6200EE);
    private final long surface = Colors.fromArgb(0xFFFFFFFF);

    public long j() {
        return surface;
    }

    public long primary() {
        return primary;
    }
}
