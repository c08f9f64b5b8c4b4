package listeners

interface RefreshListener {
}
