package listeners

/**
 * A host that downloads a file for its fragments.
 */
interface DownloadListener {
    fun downloadFile(url: String?, name: String?)
}
