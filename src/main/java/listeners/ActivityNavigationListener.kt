package listeners

import zentalio.kajabiapp.fragments.misc.FragmentTypes

/**
 * A host that shows one fragment type at a time and can switch to another.
 */
interface ActivityNavigationListener {
    fun switchFragment(type: FragmentTypes?)
}
