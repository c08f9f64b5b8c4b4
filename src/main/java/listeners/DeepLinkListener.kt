package listeners

interface DeepLinkListener {
}
