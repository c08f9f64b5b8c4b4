/*
 * Pairs a video source with a player. Both fields may be null, and hashCode and toString handle
 * that.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.media.video.pieces.MediaVideoSource2;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class PlayerData
{
    public final MediaVideoSource2 mediaVideoSource;
    public final androidx.media3.exoplayer.p_2 exoPlayer;

    public PlayerData(MediaVideoSource2 mediaVideoSource, androidx.media3.exoplayer.p_2 exoPlayer)
    {
        this.mediaVideoSource = mediaVideoSource;
        this.exoPlayer = exoPlayer;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof PlayerData))
        {
            return false;
        }
        PlayerData playerData = (PlayerData) other;
        MediaVideoSource2 mediaVideoSource2 = playerData.mediaVideoSource;
        if (!NullChecks.areEqual(mediaVideoSource, mediaVideoSource2))
        {
            return false;
        }
        // The player is compared through NullChecks.areEqual like the source, so the result also
        // depends on the player type's own equality.
        if (!NullChecks.areEqual(exoPlayer, playerData.exoPlayer))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        MediaVideoSource2 mediaVideoSource2 = mediaVideoSource;
        // Null fields count as 0. With a source hash of 5 and no player, the result is 5 * 31 + 0
        // = 155; with both fields null it is 0.
        int i = (mediaVideoSource2 == null ? 0 : mediaVideoSource2.hashCode()) * 31;
        androidx.media3.exoplayer.p_2 player = exoPlayer;
        return i + (player != null ? player.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        return "PlayerData(mediaVideoSource=" + mediaVideoSource + ", exoPlayer=" + exoPlayer + ")";
    }
}
