// Stands in for Compose UI's PointerInputEventData (one pointer in a platform input event), under the
// name the shrinker gave it (s_2): a = pointer id, b = uptime in ms, c = position on screen, d =
// position in the owner, e = down, f = pressure, g = pointer type, i = historical samples, j = scroll
// delta, k = the original event position (positions and deltas packed as Offset).
package androidx.compose.ui.input.pointer;

import java.util.List;

public final class s_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final List<?> i;
    public final long j;
    public final long k;

    public s_2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            List<?> historical, long scrollDelta, long originalEventPosition) {
        this.a = id;
        this.b = uptime;
        this.c = positionOnScreen;
        this.d = position;
        this.e = down;
        this.f = pressure;
        this.g = type;
        this.i = historical;
        this.j = scrollDelta;
        this.k = originalEventPosition;
    }
}
