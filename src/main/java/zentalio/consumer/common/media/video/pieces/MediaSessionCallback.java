package zentalio.consumer.common.media.video.pieces;

import androidx.media3.exoplayer.p_2;

import castplayer.CastPlayerWrapper;
import castplayer.FragmentCommsHandler;

public final class MediaSessionCallback implements FragmentCommsHandler
{
    public final MediaFeatureCasting mediaFeatureCasting;

    public MediaSessionCallback(MediaFeatureCasting mediaFeatureCasting, MediaVideoSource2 listener) {
        this.mediaFeatureCasting = mediaFeatureCasting;
    }

	// A session that becomes available takes over the local player's video where it stands, and
	// the local player pauses; when it goes, the local player plays on from where it paused.
	@Override
	public final void onSessionAvailable()
	{
		MediaFeatureCasting mediaFeatureCasting = this.mediaFeatureCasting;
		// getClass() throws NullPointerException if the casting feature is null.
		mediaFeatureCasting.getClass();
		p_2 player = mediaFeatureCasting.player;
		CastPlayerWrapper castPlayer = mediaFeatureCasting.castPlayerWrapper;
		if (player != null && castPlayer != null && player.getCurrentMediaItem() != null) {
			castPlayer.setPlayWhenReady(player.getPlayWhenReady());
			castPlayer.setMediaItem(player.getCurrentMediaItem(), player.getCurrentPosition());
			castPlayer.prepare();
			player.pause();
		}
	}

	@Override
	public final void onSessionUnavailable()
	{
		MediaFeatureCasting mediaFeatureCasting = this.mediaFeatureCasting;
		mediaFeatureCasting.getClass();
		if (mediaFeatureCasting.player != null) {
			mediaFeatureCasting.player.play();
		}
	}
}
