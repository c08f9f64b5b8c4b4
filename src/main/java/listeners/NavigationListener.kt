package listeners

interface NavigationListener {
}
