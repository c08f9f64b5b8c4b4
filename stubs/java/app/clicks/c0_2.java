// Stands in for androidx.media3.ui.PlayerNotificationManager.MediaDescriptionAdapter (media3-ui), under
// the name the shrinker gave it (app.clicks.c0_2): H = getCurrentContentTitle, k =
// createCurrentContentIntent, c = getCurrentContentText, a = getCurrentSubText, A =
// getCurrentLargeIcon (with the shrunk bitmap callback j1.f_2). The served methods hand on to them.
package app.clicks;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.c1_2;
import androidx.media3.ui.PlayerNotificationManager;

import j1.f_2;

public interface c0_2 extends PlayerNotificationManager.MediaDescriptionAdapter {
    CharSequence H(c1_2 player);

    PendingIntent k(c1_2 player);

    CharSequence c(c1_2 player);

    default CharSequence a(c1_2 player) {
        return null;
    }

    Bitmap A(c1_2 player, f_2 callback);

    @Override
    default CharSequence getCurrentContentTitle(Player player) {
        return H(Shrunk.of(player));
    }

    @Override
    default PendingIntent createCurrentContentIntent(Player player) {
        return k(Shrunk.of(player));
    }

    @Override
    default CharSequence getCurrentContentText(Player player) {
        return c(Shrunk.of(player));
    }

    @Override
    default CharSequence getCurrentSubText(Player player) {
        return a(Shrunk.of(player));
    }

    @Override
    default Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
        return A(Shrunk.of(player), new f_2(callback));
    }

    /** A served Player under the shrunk Player type (c1_2), as the shrunk members take it. */
    final class Shrunk extends ForwardingPlayer implements c1_2 {
        private Shrunk(Player player) {
            super(player);
        }

        static c1_2 of(Player player) {
            return player instanceof c1_2 ? (c1_2) player : new Shrunk(player);
        }
    }
}
