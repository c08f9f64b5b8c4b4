/*
 * When its own player starts playing, pauses every other player the feed fragment knows of, so
 * that only one plays at a time. It casts the player object's host link to ParentFeedFragment. It
 * then walks both the fragment's seen-id collection and its active-player collection, calling
 * U(false) on each entry that is not this listener's player.
 */
package zentalio.kajabiapp.exoplayer;

import androidx.media3.common.a1_2;
import androidx.media3.common.c1_2;
import androidx.media3.exoplayer.h0_2;
import androidx.media3.exoplayer.p_2;

import java.util.Iterator;

import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;

import listeners.ExoPlayerHost;

public final class PauseOtherPlayersListener
        implements a1_2 {

    public final PortableExoPlayerObj playerObj;
    public final p_2 player;


    public PauseOtherPlayersListener(
            PortableExoPlayerObj playerObj,
            h0_2 player
    ) {

        this.playerObj = playerObj;
        this.player = player;
    }

    @Override
    public final void V(boolean isPlaying) {

        if (isPlaying) {

            ExoPlayerHost host = this.playerObj.anchoredExoplayersLink;
            p_2 player = this.player;

            // The host must be a ParentFeedFragment for this cast to succeed.
            ParentFeedFragment fragment = (ParentFeedFragment) host;

            Iterator seenIterator = fragment.getSeenIds().iterator();

            while (seenIterator.hasNext()) {

                c1_2 otherPlayer = (c1_2) seenIterator.next();

                // Reference comparison skips this listener's own player. A failure on one entry is
                // swallowed so the remaining players still get paused.
                if (otherPlayer != player) {

                    try {
                        otherPlayer.U(false);
                    } catch (Exception ignored) {

                    }
                }
            }

            Iterator activeIterator = fragment.getActivePlayers().iterator();

            while (activeIterator.hasNext()) {

                // IMPORTANT: pause any other players

                c1_2 otherPlayer = (c1_2) activeIterator.next();

                if (otherPlayer != player) {

                    try {
                        otherPlayer.U(false);
                    } catch (Exception ignored) {

                    }
                }
            }
        }
    }
}
