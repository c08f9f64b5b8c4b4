package listeners

interface RotationListener {
}
