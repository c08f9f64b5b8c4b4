// Stands in for Compose UI's PointerInputData (the last known state of one pointer), under the name
// the shrinker gave it (q_2): a = uptime in ms, b = position on screen (packed Offset), c = down.
package androidx.compose.ui.input.pointer;

public final class q_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public q_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
