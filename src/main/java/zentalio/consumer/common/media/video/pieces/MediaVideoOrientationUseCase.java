/*
 * Stores a VideoStat, checked non-null at construction, and adds no methods of its own.
 */
package zentalio.consumer.common.media.video.pieces;

import stats.VideoStat;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class MediaVideoOrientationUseCase
{
    public final VideoStat videoStat;

    public MediaVideoOrientationUseCase(VideoStat videoStat) {
        NullChecks.checkNotNullParameter(videoStat, "videoStat");
        this.videoStat = videoStat;
    }
}
