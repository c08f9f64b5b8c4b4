package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import androidx.media3.common.Player;

import app.analytics.AnalyticsEvents;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper.VideoPlayerTypes;
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;
import zentalio.kajabiapp.misc.SelectedSite;

/**
 * clickType 0 toggles fullscreen and 1 starts casting. 2 shows playback options with true, and any
 * other value shows them with false.
 */
public final class PostFragmentV1ClickListener2 implements View.OnClickListener
{
    public final int clickType;
    public final PostFragmentV1 postFragment;
    public PostFragmentV1ClickListener2(PostFragmentV1 v, int type)
    {
        clickType=type;
        postFragment=v;
    }

    @Override
    public void onClick(View v)
    {
        switch (clickType)
        {
            // wasPlaying is captured before fullscreen changes, because the switch can reattach or
            // change the player view.
            case 0:
                PostFragmentV1 f = postFragment;
                // Remember whether playback was running so it can be restored after the switch
                Player player = f.playerController.getPlayerView().getPlayer();
                f.playerController.wasPlaying = player != null ? player.isPlaying() : false;
                // Leaving fullscreen always forces portrait. The close event is logged only when a
                // player exists.
                if (f.videoControl != null && f.videoControl.isFullscreen())
                {
                    if (f.hasPlayer())
                    {
                        Post currentPost = f.currentPost;
                        String postType;
                        if (currentPost != null)
                        {
                            postType = currentPost.getPostType();
                        }
                        else
                        {
                            postType = null;
                        }
                        // A missing post type is logged as an empty string.
                        AnalyticsEvents.logMediaEvent(f.getAnalyticsTracker(), "user_tapped_closeFullscreen", SelectedSite.current.siteKey,
                                String.valueOf(f.productId), String.valueOf(f.postId), postType == null ? "" : postType,
                                f.getMediaPosition(), f.getExoplayerHelper().analyticsLabel);
                    }
                    if (f.videoControl != null)
                    {
                        f.videoControl.setFullscreenMode(false, false, false, null, null, null);
                    }
                    f.applyScreenRotation(ScreenRotationOption.Portrait);
                }
                else
                {
                    ScreenRotationOption option;
                    // The rotation follows the video: portrait videos stay portrait and all others
                    // go landscape.
                    if (f.isPortraitVideo)
                    {
                        option = ScreenRotationOption.Portrait;
                    }
                    else
                    {
                        option = ScreenRotationOption.Landscape;
                    }
                    if (f.videoControl != null)
                    {
                        PostFragmentV1Handler handler = new PostFragmentV1Handler(f, 7);
                        f.videoControl.setFullscreenMode(true, true, false, handler, f.playerController.getPlayerView(), option);
                    }
                    f.applyScreenRotation(option);
                }
                // Re-applies the state captured before the switch to whichever player the view
                // holds now. Nothing happens if the view has no player.
                if (f.playerController.wasPlaying)
                {
                    Player resumed = f.playerController.getPlayerView().getPlayer();
                    if (resumed != null)
                    {
                        resumed.play();
                    }
                }
                else
                {
                    Player paused = f.playerController.getPlayerView().getPlayer();
                    if (paused != null)
                    {
                        paused.pause();
                    }
                }
                break;

            // If clicking the cast button throws, playback falls back to the local player when one
            // exists.
            case 1:
                PostFragmentV1 g = postFragment;
                try
                {
                    g.castButton.performClick();
                }
                catch (Exception ce)
                {
                    if (g.hasPlayer())
                    {
                        ExoplayerVideoHelper helper = g.getExoplayerHelper();
                        VideoPlayerTypes playerTypes = VideoPlayerTypes.Exoplayer;
                        // playerTypes is always Exoplayer here, so helper.exoPlayer is the player
                        // that is set.
                        helper.setCurrentPlayer(playerTypes == VideoPlayerTypes.CastPlayer ? helper.castPlayer : helper.exoPlayer,
                                g.currentPostType, g.currentPost, g.currentProduct, false);
                    }
                }
                break;

            case 2:
                PostFragmentV1 h = postFragment;
                // Any failure while showing the options is ignored.
                try
                {
                    h.showPlaybackOptions(true);
                }
                catch (Exception e) { }
                break;

            default:
                PostFragmentV1 f2 = postFragment;
                try
                {
                    f2.showPlaybackOptions(false);
                }
                catch (Exception e) { }
                break;
        }
    }
}
