/*
 * One click listener class for several post-screen buttons, chosen by the action code passed in.
 * Code 0 toggles fullscreen video and logs an analytics event when leaving fullscreen. Code 1
 * opens the cast route picker and falls back to local ExoPlayer playback if that throws. Code 2
 * calls switchPlayerMode(true), and any other code calls switchPlayerMode(false); exceptions from
 * either call are ignored. All codes work through the PostFragment passed to the constructor.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import androidx.media3.common.Player;
import androidx.mediarouter.app.MediaRouteButton;

import app.analytics.AnalyticsEvents;

import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper$VideoPlayerTypes;
import zentalio.kajabiapp.exoplayer.VideoPlayerHelper;
import zentalio.kajabiapp.misc.Constants;

public final class PostFragmentClickListener2 implements android.view.View.OnClickListener {

    public final PostFragment fragment;
    public final int action;

    public PostFragmentClickListener2(PostFragment f2, int action) {
        this.action = action;
        fragment = f2;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // castActive stores player.f0(), or false when no player is attached; it decides
                // which player call runs after the toggle.
                Player player = fragment.playerController.getPlayerView().getPlayer();
                fragment.playerController.castActive = player != null ? player.f0() : false;
                boolean changedToFull;
                // A missing fullscreenHandler counts as not fullscreen, so the tap takes the enter
                // branch, skips setFullscreen, and only changes the rotation.
                changedToFull = fragment.fullscreenHandler != null && fragment.fullscreenHandler.isFullscreen();
                if (changedToFull) {
                    if (fragment.isUiReady()) {
                        String postType = fragment.post != null ? fragment.post.getPostType() : null;
                        // Logged only when the UI is ready; a null post or post type is sent as an
                        // empty string.
                        AnalyticsEvents.logVideoProgressEvent(fragment.getAnalytics(),
                                "user_tapped_closeFullscreen",
                                String.valueOf(fragment.getSiteIdUseCase().execute()),
                                String.valueOf(fragment.productId),
                                String.valueOf(fragment.postId),
                                postType == null ? "" : postType,
                                fragment.getVideoTitle(),
                                fragment.getExoPlayerHelper().videoSource
                        );
                    }
                    if (fragment.fullscreenHandler != null) {
                        fragment.fullscreenHandler.setFullscreen(false, false, false, null, null, null);
                    }
                    // Leaving fullscreen always returns the screen to portrait.
                    fragment.onScreenRotationChanged(Constants.ScreenRotationOption.Portrait);
                } else {
                    // Example: a portrait video enters fullscreen as Portrait, and a landscape one
                    // as Landscape.
                    Constants.ScreenRotationOption whichOne = fragment.isPortraitVideo ? Constants.ScreenRotationOption.Portrait : Constants.ScreenRotationOption.Landscape;
                    if (fragment.fullscreenHandler != null) {
                        // The event handler with code 8 is passed to setFullscreen together with
                        // the player view.
                        PostFragmentEventHandler api = new PostFragmentEventHandler(fragment, 8);
                        fragment.fullscreenHandler.setFullscreen(true, true, false, api,
                                fragment.playerController.getPlayerView(), whichOne);
                    }
                    fragment.onScreenRotationChanged(whichOne);
                }
                // After the toggle, j0() runs when castActive was recorded and a player exists,
                // and d() runs when only a player exists; with no player, neither runs.
                if (fragment.playerController.castActive && fragment.playerController.getPlayerView().getPlayer() != null) {
                    fragment.playerController.getPlayerView().getPlayer().j0();
                } else if (fragment.playerController.getPlayerView().getPlayer() != null) {
                    fragment.playerController.getPlayerView().getPlayer().d();
                }
                break;
            case 1:
                try {
                    // A null castButton throws here too, so it takes the same fallback as a failed
                    // click.
                    MediaRouteButton button = fragment.castButton;
                    button.performClick();
                } catch (Exception e) {
                    if (fragment.isUiReady()) {
                        // Cast did not open, start using mobile player instead
                        VideoPlayerHelper helper = fragment.getExoPlayerHelper();
                        // types is fixed to Exoplayer, so the ternary below always passes
                        // helper.exoPlayer.
                        ExoplayerVideoHelper$VideoPlayerTypes types = ExoplayerVideoHelper$VideoPlayerTypes.Exoplayer;
                        helper.startPlayback(
                                types == ExoplayerVideoHelper$VideoPlayerTypes.CastPlayer ? helper.castPlayer : helper.exoPlayer, fragment.videoUrl, fragment.post,
                                fragment.product, false);
                    }
                }
                break;
            case 2:
                try {
                    fragment.switchPlayerMode(true);
                } catch (Exception ignored) {
                }
                break;
            default:
                try {
                    fragment.switchPlayerMode(false);
                } catch (Exception ignored) {
                }
                break;
        }
    }
}
