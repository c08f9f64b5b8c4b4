// Stands in for androidx.media3.ui.PlayerNotificationManager (media3-ui), under the name the shrinker
// gave it (app.clicks.e0_2): the served manager, built with the same constructor arguments (the two
// listener arguments are handed on as the NotificationListener or CustomActionReceiver each is). The
// app writes the action flags as fields (u = previous, v = next, w = previous in the compact view,
// z = fast forward, B = fast forward in the compact view) and then sends message 0 to g while s (the
// notification is showing) is set; g's message, and b (setPlayer), hand the flags on to the served
// setters, which update the notification.
package app.clicks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerNotificationManager;

public class e0_2 extends PlayerNotificationManager {
    public final Handler g;
    public boolean s;
    public boolean u = true;
    public boolean v = true;
    public boolean w;
    public boolean z = true;
    public boolean B;

    public e0_2(Context context, String channelId, int notificationId, c0_2 mediaDescriptionAdapter,
            Object firstListener, Object secondListener, int smallIconResourceId, int playActionIconResourceId,
            int pauseActionIconResourceId, int stopActionIconResourceId, int rewindActionIconResourceId,
            int fastForwardActionIconResourceId, int previousActionIconResourceId, int nextActionIconResourceId) {
        super(context, channelId, notificationId, mediaDescriptionAdapter,
                notificationListener(firstListener, secondListener), customActionReceiver(firstListener, secondListener),
                smallIconResourceId, playActionIconResourceId, pauseActionIconResourceId, stopActionIconResourceId,
                rewindActionIconResourceId, fastForwardActionIconResourceId, previousActionIconResourceId,
                nextActionIconResourceId, null);
        this.g = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == 0) {
                    applyFlags();
                }
            }
        };
    }

    /** setPlayer: the flags are handed on first, so the first notification shows them. */
    public final void b(Player player) {
        applyFlags();
        setPlayer(player);
        s = player != null;
    }

    private void applyFlags() {
        setUsePreviousAction(u);
        setUseNextAction(v);
        setUsePreviousActionInCompactView(w);
        setUseFastForwardAction(z);
        setUseFastForwardActionInCompactView(B);
    }

    private static NotificationListener notificationListener(Object first, Object second) {
        if (first instanceof NotificationListener) return (NotificationListener) first;
        if (second instanceof NotificationListener) return (NotificationListener) second;
        return null;
    }

    private static CustomActionReceiver customActionReceiver(Object first, Object second) {
        if (second instanceof CustomActionReceiver) return (CustomActionReceiver) second;
        if (first instanceof CustomActionReceiver) return (CustomActionReceiver) first;
        return null;
    }
}
