// Stands in for media3's BandwidthMeter.EventListener.EventDispatcher's handler-and-listener entry
// (media3-exoplayer), under the name the shrinker gave it (b_2): a = the handler events are posted
// to, b = the listener, c = set once the listener is removed.
package z2;

import android.os.Handler;

public final class b_2 {
    public final Handler a;
    public final p2.a b;
    public boolean c;

    public b_2(Handler handler, p2.a listener) {
        this.a = handler;
        this.b = listener;
    }
}
