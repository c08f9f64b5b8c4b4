package listeners

/**
 * A host that downloads a file (its url, under a name) for its fragments; every DownloadListener is
 * one.
 */
interface DownloadManager2 {
    fun enqueue(url: String?, name: String?)
}
