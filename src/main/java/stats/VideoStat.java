package stats;

/**
 * Stands for the video player's measurements in the use case that turns the screen for a video.
 * That use case only holds it, so it has no members of its own.
 */
public final class VideoStat {
}
