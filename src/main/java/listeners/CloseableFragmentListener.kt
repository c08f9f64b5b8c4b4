package listeners

interface CloseableFragmentListener {
}
