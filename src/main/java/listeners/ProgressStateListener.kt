package listeners

interface ProgressStateListener {
}
