package zentalio.consumer.videoplayer;

/**
 * Marker of the activity component that injects the video player screen: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface VideoPlayerInjector {
}
