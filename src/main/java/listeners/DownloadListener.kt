package listeners

/**
 * A host that downloads a file for its fragments.
 */
interface DownloadListener : DownloadManager2 {
    fun downloadFile(url: String?, name: String?)

    /** The same as [downloadFile]. */
    override fun enqueue(url: String?, name: String?) {
        downloadFile(url, name)
    }
}
