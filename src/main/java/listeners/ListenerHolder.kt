package listeners

interface ListenerHolder {
}
