package zentalio.kajabiapp.exoplayer;

import androidx.media3.ui.PlayerNotificationManager;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

/**
 * The playback notification's listener that ExoplayerVideoHelper.preparePlayer makes once, for
 * the first post it plays; the notification manager tells it when the notification is posted or
 * cancelled (the listener's defaults).
 */
public final class NotificationActionHandler implements PlayerNotificationManager.NotificationListener {

    public final Post post;
    public final ExoplayerVideoHelper host;

    public NotificationActionHandler(Post post, ExoplayerVideoHelper host) {
        this.post = post;
        this.host = host;
    }
}
