package listeners

import zentalio.kajabiapp.customui.ZentalioBottomNavBar

/**
 * A fragment told which bottom-bar icon was picked before the host switches. The search
 * fragments name the call onBottomNavSelected or onBottomNavClicked; a fragment that overrides
 * neither does not react to the icon.
 */
interface BottomNavListener2 {
    fun onNavIconSelected(icon: ZentalioBottomNavBar.BottomNavIcons?) {
        onBottomNavSelected(icon)
    }

    fun onBottomNavSelected(icons: ZentalioBottomNavBar.BottomNavIcons?) {
        onBottomNavClicked(icons)
    }

    fun onBottomNavClicked(v: ZentalioBottomNavBar.BottomNavIcons?) {
    }
}
