/*
 * Receives player callbacks for one MediaVideoPlayer and relays them to the MediaVideoScreenState
 * objects in that player's listener set. A size change is logged and pushed into each listener's
 * width and height state and its size event. A playback error is logged once, then once more per
 * listener. A playback-state change is routed by its integer value. Every callback reads the
 * listener set fresh, so listeners added or removed between events take effect at the next one.
 */
package zentalio.consumer.common.media.video.pieces;

import androidx.compose.foundation.v;
import androidx.compose.runtime.r2_2;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.a1_2;
import androidx.media3.common.x1_2;
import androidx.media3.exoplayer.h0_2;

import java.util.Set;

import logging.Logger;

import zentalio.consumer.common.media.video.MediaVideoScreenState;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import logging.AppLog;
import logging.LogTree;

public final class PlayerEventListener implements a1_2 {
    /**
     * MediaVideoPlayer passes itself here at construction, so the two objects refer to each other.
     */
    public final MediaVideoPlayer mediaVideoPlayer;

    public PlayerEventListener(MediaVideoPlayer mediaVideoPlayer) {
        this.mediaVideoPlayer = mediaVideoPlayer;
    }

    @Override
    public final void V(boolean isPlaying) {
        if (isPlaying) {
            for (MediaVideoScreenState liveSupportChatUseCase : (Set<MediaVideoScreenState>) mediaVideoPlayer.getListeners()) {
                liveSupportChatUseCase.getClass();
            }
        } else {
            for (MediaVideoScreenState liveSupportChatUseCase2 : (Set<MediaVideoScreenState>) mediaVideoPlayer.getListeners()) {
                liveSupportChatUseCase2.getClass();
            }
        }
    }

    @Override
    public final void t(x1_2 videoSize) {
        NullChecks.checkNotNullParameter(videoSize, "videoSize");
        LogTree logTree = AppLog.tree;
        // The d field is taken as height and c as width; with c = 1280 and d = 720 the log reads
        // "Video size changed: 1280x720", width first.
        int height = videoSize.d;
        int width = videoSize.c;
        logTree.debug("Video size changed: " + width + "x" + height);
        for (MediaVideoScreenState videoChatUseCase2 : (Set<MediaVideoScreenState>) mediaVideoPlayer.getListeners()) {
            // Both states are cast to r2_2, so a state of another type throws ClassCastException
            // before that listener's event fires.
            r2_2 videoChatUseCase3 = (r2_2) videoChatUseCase2.widthState;
            videoChatUseCase3.m(width);
            r2_2 videoChatUseCase4 = (r2_2) videoChatUseCase2.heightState;
            videoChatUseCase4.m(height);
            // The event gets width then height, the same order as the log, and fires only after m
            // has been called on both states.
            videoChatUseCase2.events.onVideoSizeChanged.invoke(width, height);
        }
    }

    @Override
    public final void R(PlaybackException playbackException) {
        NullChecks.checkNotNullParameter(playbackException, "error");

        // Written once per error, even when no listeners are registered.
        AppLog.tree.error(v.r("Player Error: ", playbackException.getMessage()));
        Set<MediaVideoScreenState> liveSupportChatUseCaseSet = (Set<MediaVideoScreenState>) mediaVideoPlayer.getListeners();

        for (MediaVideoScreenState videoChatUseCase : liveSupportChatUseCaseSet) {
            String errorMessage2 = playbackException.getMessage();
            // getMessage may be null, so the per-listener log falls back to "Unknown error"; a
            // message "Source error" gives "Error: Source error".
            if (errorMessage2 == null) {
                errorMessage2 = "Unknown error";
            }
            videoChatUseCase.getClass();
            
            // Runs once per listener, so three listeners write the same line three times.
            Logger.log("Error: " + errorMessage2, null, false, null, 30);
        }
    }

    @Override
    public final void r(int playbackState) {
        MediaVideoPlayer mediaVideoPlayer = this.mediaVideoPlayer;
        // Only 1, 2, 3 and 4 have branches; any other value falls through every test and does
        // nothing.
        if (playbackState != 1) {
            // Starts true, and only the state 3 branch can clear it.
            boolean isPlaying = true;
            if (playbackState != 2) {
                if (playbackState != 3) {
                    if (playbackState == 4) {
                        Set<MediaVideoScreenState> liveSupportChatUseCaseSet = (Set<MediaVideoScreenState>) mediaVideoPlayer.getListeners();

                        for (MediaVideoScreenState videoChatUseCase : liveSupportChatUseCaseSet) {
                            videoChatUseCase.getClass();
                        }
                    }
                } else {
                    Set<MediaVideoScreenState> liveSupportChatUseCaseSet2 = (Set<MediaVideoScreenState>) mediaVideoPlayer.getListeners();

                    for (MediaVideoScreenState videoChatUseCase2 : liveSupportChatUseCaseSet2) {
                        videoChatUseCase2.getClass();
                        // This debug line sits inside the loop, so it is written once per listener
                        // and not at all when there are none.
                        AppLog.tree.debug("Video is ready");
                    }

                    h0_2 exoPlayer = mediaVideoPlayer.exoPlayer;
                    // A null exoPlayer is handled the same as n() returning false, and both choose
                    // the second loop.
                    if (exoPlayer == null || !exoPlayer.n()) {
                        isPlaying = false;
                    }
                    if (isPlaying) {
                        Set<MediaVideoScreenState> liveSupportChatUseCaseSet3 = (Set<MediaVideoScreenState>) mediaVideoPlayer.getListeners();

                        for (MediaVideoScreenState videoChatUseCase3 : liveSupportChatUseCaseSet3) {
                            videoChatUseCase3.getClass();
                        }
                    } else {
                        Set<MediaVideoScreenState> liveSupportChatUseCaseSet4 = (Set<MediaVideoScreenState>) mediaVideoPlayer.getListeners();

                        for (MediaVideoScreenState videoChatUseCase4 : liveSupportChatUseCaseSet4) {
                            videoChatUseCase4.getClass();
                        }
                    }
                }
            } else {
                Set<MediaVideoScreenState> liveSupportChatUseCaseSet5 = (Set<MediaVideoScreenState>) mediaVideoPlayer.getListeners();

                for (MediaVideoScreenState videoChatUseCase5 : liveSupportChatUseCaseSet5) {
                    videoChatUseCase5.getClass();
                }
            }
        } else {
            Set<MediaVideoScreenState> liveSupportChatUseCaseSet6 = (Set<MediaVideoScreenState>) mediaVideoPlayer.getListeners();

            for (MediaVideoScreenState videoChatUseCase6 : liveSupportChatUseCaseSet6) {
                videoChatUseCase6.getClass();
            }
        }
    }
}
