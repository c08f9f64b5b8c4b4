/*
 * Common base type for the downloads screen events such as PreviewFile and ShowError; it has no
 * members.
 */
package zentalio.consumer.downloads;

public abstract class DownloadsEvent {
}
