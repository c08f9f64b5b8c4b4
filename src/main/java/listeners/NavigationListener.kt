package listeners

/**
 * A host that can go back from the screen it shows (the post screen).
 */
interface NavigationListener {
    fun goBack()
}
