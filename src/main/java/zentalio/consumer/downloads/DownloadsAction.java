/*
 * Common abstract base for download actions; it declares no members, so subclasses such as
 * PreviewOrDownload carry all the data.
 */
package zentalio.consumer.downloads;

public abstract class DownloadsAction {
}
