package zentalio.consumer.common.media.video.pieces;

import castplayer.FragmentCommsHandler;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class MediaSessionCallback implements FragmentCommsHandler
{
    public final MediaFeatureCasting mediaFeatureCasting;

    public MediaSessionCallback(MediaFeatureCasting mediaFeatureCasting, MediaVideoSource2 listener) {
        this.mediaFeatureCasting = mediaFeatureCasting;
    }

	// The media session is never initialized, so both callbacks fail.
	@Override
	public final void onSessionAvailable()
	{
		MediaFeatureCasting mediaFeatureCasting = this.mediaFeatureCasting;
		// getClass() throws NullPointerException if the casting feature is null, before the
		// uninitialized-session error is raised.
		mediaFeatureCasting.getClass();
		NullChecks.throwUninitializedPropertyAccessException("mediaSession");
		throw null;
	}

	@Override
	public final void onSessionUnavailable()
	{
		MediaFeatureCasting mediaFeatureCasting = this.mediaFeatureCasting;
		mediaFeatureCasting.getClass();
		NullChecks.throwUninitializedPropertyAccessException("mediaSession");
		throw null;
	}
}
