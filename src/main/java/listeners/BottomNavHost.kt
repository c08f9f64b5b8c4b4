package listeners

interface BottomNavHost {
    /** True while the soft keyboard is shown over the host (SearchFragment2 hides it on a tab change). */
    fun isKeyboardOpen(): Boolean
}
