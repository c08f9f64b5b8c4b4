package listeners

/**
 * A host that opens links. The post screen overrides openUrl, the host screen onLinkClicked:
 * each hands on to the other. openUrl with a title opens the in-app web view.
 */
interface LinkOpener {
    fun openUrl(url: String?) {
        onLinkClicked(url)
    }

    fun onLinkClicked(link: String?) {
        openUrl(link)
    }

    fun openWebView(url: String?, title: String?)

    fun openUrl(url: String?, title: String?) {
        openWebView(url, title)
    }
}
