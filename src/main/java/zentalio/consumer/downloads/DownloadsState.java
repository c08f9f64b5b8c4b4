/*
 * Common base type for the downloads screen states, extended by Loading and Success.
 */
package zentalio.consumer.downloads;

public abstract class DownloadsState {
}
