/*
 * Callback taking a DownloadDomain; invoking it ignores the argument and does nothing.
 */
package zentalio.consumer.downloads

import app.postcategory.DownloadDomain

object DownloadsClickAction1: (DownloadDomain) -> Unit {
    override operator fun invoke(download: DownloadDomain) {
    }
}
