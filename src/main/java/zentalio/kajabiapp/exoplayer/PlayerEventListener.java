/*
 * Turns player callbacks into helper state changes and listener notifications. Errors are logged
 * with device and playback details, except a renderer error before preparation, which only marks
 * the helper prepared and sends 7472. State changes and play-when-ready changes both go through
 * handlePlaybackState, which reads whichever half is missing from the current player. It reports
 * every state with 7482 and state 4 with 7473. On state 3 it applies a pending seek fraction and
 * reports the first play or pause.
 */
package zentalio.kajabiapp.exoplayer;

import android.os.Build;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.a1_2;
import androidx.media3.common.c1_2;

import java.util.HashMap;

import zentalio.kajabiapp.customutils.ListUtils;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.text.s_2;

public final class PlayerEventListener
        implements a1_2 {

    public final ExoplayerVideoHelper host;

    public PlayerEventListener(ExoplayerVideoHelper host) {
        this.host = host;
    }

    @Override
    public final void R(PlaybackException error) {

        NullChecks.logMessage(
                "EXO: onPlayerError(" + error.getMessage() + ")");

        ExoplayerVideoHelper helper = this.host;

        // Before preparation, an error whose message passes the s_2.C0 check for the renderer text
        // sets isPrepared and returns, which skips the error log.
        if (!helper.isPrepared) {

            String message = error.getMessage();

            if (message != null) {
                if (s_2.C0(message, "MediaCodecVideoRenderer error", false)) {
                    helper.isPrepared = true;
                    helper.notifyListeners(7472, null);
                    return;
                }
            }
        }

        // otherwise log exception to Datadog

        HashMap details = new HashMap<>();

        // Detail gathering is best effort: an exception leaves the map partly filled, and the
        // error is still logged below.
        try {
            details.put("is-emulator", ListUtils.isEmulator());

            String value = helper.currentVideoUrl;
            details.put("video-url", value == null ? "" : value);

            value = helper.currentVideoUrl;
            details.put("site-id", value == null ? "" : value);

            value = helper.currentVideoSource;
            details.put("last-post-type", value == null ? "" : value);

            details.put("error-code-name", error.getErrorCodeName());
            details.put("device", Build.DEVICE);
            details.put("product", Build.PRODUCT);
            details.put("manufacturer", Build.MANUFACTURER);
            details.put("model", Build.MODEL);
            details.put("retrying-source-load", Boolean.TRUE);

        } catch (Exception ignored) {

        }

        DatadogLogger.logError(
                "Exoplayer Exception.",
                error,
                details);
    }

    public final void handlePlaybackState(int playbackState, boolean playWhenReady) {

        Integer boxedState = playbackState;
        ExoplayerVideoHelper helper = this.host;

        helper.notifyListeners(7482, boxedState);

        if (playbackState != 3) {

            if (playbackState == 4) {
                helper.notifyListeners(7473, Boolean.TRUE);
            }

        } else {

            // Reaching state 3 clears isPrepared and refreshes progress before any seek or report.
            helper.isPrepared = false;
            helper.updatePlaybackProgress();

            c1_2 player = helper.currentPlayer;

            // playbackVolume holds a pending seek fraction, and only values strictly between 0 and
            // 1 apply. It is reset to -1 so the seek runs once. For example, duration 200000 with
            // fraction 0.25 seeks to 50000, while a non-positive product seeks to 1.
            if (player != null && helper.playbackVolume > 0.0F &&
                helper.playbackVolume < 1.0F) {

                // seek to the stored fraction of the duration, at least to 1
                float fraction = helper.playbackVolume;
                float target = helper.duration * fraction;
                helper.playbackVolume = -1.0F;

                long seekPosition = (long) (!(target <= 0.0F) ? target : 1.0F);

                try {
                    player.O(seekPosition);
                    c1_2 current = helper.currentPlayer;
                    // The position is read back after seeking; a missing player or a non-positive
                    // position stores 0.
                    if (current == null || current.I0() <= 0L) {
                        helper.currentPosition = 0L;
                    } else {
                        helper.currentPosition = current.I0();
                    }
                } catch (Exception ignored) {
                }
            }

            // With playWhenReady false and position 0, nothing is reported.
            if (playWhenReady || helper.currentPosition > 0L) {

                // play and pause are each reported only once
                if (playWhenReady) {
                    // hasStarted and isMuted act as the once-flags, and nothing in this listener
                    // resets them.
                    if (helper.hasStarted) {
                        return;
                    }

                    helper.hasStarted = true;

                } else {

                    if (helper.isMuted) {
                        return;
                    }

                    helper.isMuted = true;
                }

                helper.notifyListeners(7458,
                        playWhenReady ? "user_played_video" : "user_paused_video");

                // The second notification carries the value that updatePlaybackProgress returns,
                // following the 7458 event name.
                helper.notifyListeners(7479, helper.updatePlaybackProgress());
            }
        }
    }

    @Override
    public final void p(int reason, boolean playWhenReady) {

        // A missing current player is treated as state 1.
        c1_2 user = this.host.currentPlayer;
        handlePlaybackState(
                user != null ?
                        user.a() : 1, playWhenReady);
    }

    @Override
    public final void r(int playbackState) {

        ExoplayerVideoHelper user = this.host;

        c1_2 player = user.currentPlayer;
        // Without a current player, the helper's autoplayEnabled is used as playWhenReady.
        handlePlaybackState(
                playbackState, player != null ?
                        player.n() : user.autoplayEnabled);
    }
}
