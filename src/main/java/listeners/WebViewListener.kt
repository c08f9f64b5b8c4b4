package listeners

/**
 * A host whose title follows the page shown.
 */
interface WebViewListener {
    fun setTitleText(title: String?)
}
