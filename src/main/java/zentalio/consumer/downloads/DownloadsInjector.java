package zentalio.consumer.downloads;

/**
 * Marker of the activity component that injects DownloadsActivity: the component type
 * (misc.BaseScreen) carries it. It declares no members.
 */
public interface DownloadsInjector {
}
