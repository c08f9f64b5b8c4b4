// Stands in for androidx.media3.ui.PlayerNotificationManager.BitmapCallback (media3-ui), under the name
// the shrinker gave it (j1.f_2): a = onBitmap, handed on to the served callback.
package j1;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerNotificationManager;

public final class f_2 {
    public final PlayerNotificationManager.BitmapCallback callback;

    public f_2(PlayerNotificationManager.BitmapCallback callback) {
        this.callback = callback;
    }

    public void a(Bitmap bitmap) {
        callback.onBitmap(bitmap);
    }
}
