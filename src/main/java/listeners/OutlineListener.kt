package listeners

interface OutlineListener {
}
