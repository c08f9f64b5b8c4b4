package listeners

/**
 * A fragment told that the host took new ids from a deep link: it loads its content again.
 */
interface DeepLinkListener {
    fun retryLoad()

    fun onDeepLinkReceived() {
        retryLoad()
    }
}
