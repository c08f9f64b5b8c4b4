package listeners

/**
 * A host that shows short messages and opens podcast feeds for its fragments. The post screen
 * names the podcast call openPodcastApp, the host screen openPodcast: each hands on to the other,
 * and every host overrides one of them.
 */
interface FeedListener {
    fun showMessage(message: String?)

    /** A short message: the same as [showMessage]. */
    fun showToast(message: String?) {
        showMessage(message)
    }

    fun openPodcastApp(url: String?) {
        openPodcast(url)
    }

    fun openPodcast(url: String?) {
        openPodcastApp(url)
    }
}
