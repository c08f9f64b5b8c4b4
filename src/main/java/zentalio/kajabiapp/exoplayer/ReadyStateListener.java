/*
 * On playback state 3, clears the helper's isPrepared flag and sends code 7466 to its listeners,
 * swallowing any exception from that notification.
 */
package zentalio.kajabiapp.exoplayer;

import androidx.media3.common.a1_2;

public final class ReadyStateListener
        implements a1_2 {

    public final ExoplayerVideoHelper host;

    public ReadyStateListener(ExoplayerVideoHelper host) {
        this.host = host;
    }

    @Override
    public final void r(int playbackState) {

        if (playbackState == 3) {
            this.host.isPrepared = false;

            try {
                this.host.notifyListeners(7466, null);
            } catch (Exception ignored) {

            }
        }
    }
}
