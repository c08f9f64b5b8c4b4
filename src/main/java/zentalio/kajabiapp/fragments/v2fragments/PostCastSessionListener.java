package zentalio.kajabiapp.fragments.v2fragments;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;

import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;

/**
 * Moves PostFragmentV1's lesson between the phone and a cast device: a cast session that starts
 * or resumes takes the helper's cast player, one that ends or is suspended gives playback back to
 * the local player. Nothing happens while the audio service is not bound.
 */
public final class PostCastSessionListener implements SessionManagerListener<CastSession> {
    public final PostFragmentV1 fragment;

    public PostCastSessionListener(PostFragmentV1 fragment) {
        this.fragment = fragment;
    }

    private void usePlayer(boolean cast) {
        if (!fragment.hasPlayer()) {
            return;
        }
        ExoplayerVideoHelper helper = fragment.getExoplayerVideoHelper();
        helper.setCurrentPlayer(cast ? helper.castPlayer : helper.exoPlayer, fragment.currentPostType,
                fragment.currentPost, fragment.currentProduct, false);
    }

    @Override
    public void onSessionStarted(CastSession session, String sessionId) {
        usePlayer(true);
    }

    @Override
    public void onSessionResumed(CastSession session, boolean wasSuspended) {
        usePlayer(true);
    }

    @Override
    public void onSessionEnded(CastSession session, int error) {
        usePlayer(false);
    }

    @Override
    public void onSessionSuspended(CastSession session, int reason) {
        usePlayer(false);
    }

    @Override
    public void onSessionStarting(CastSession session) {
    }

    @Override
    public void onSessionStartFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionEnding(CastSession session) {
    }

    @Override
    public void onSessionResuming(CastSession session, String sessionId) {
    }

    @Override
    public void onSessionResumeFailed(CastSession session, int error) {
    }
}
