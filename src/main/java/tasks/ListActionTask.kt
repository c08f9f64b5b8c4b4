package tasks

import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt
import zentalio.kajabiapp.fragments.v2fragments.SearchFragment2

/**
 * The app's small list-screen runnables under one name; kind picks the work. Kind 4: the product
 * search (SearchFragment2) shows the keyboard on its search field when value is true and hides it
 * otherwise. Kind 5: the v3 search (v3fragments.SearchFragment) shows or hides its small loading
 * icon. Posted to the main looper by the screen.
 */
class ListActionTask(val kind: Int, val target: Any?, val value: Boolean) : Runnable {
    override fun run() {
        when (kind) {
            4 -> {
                val fragment = target as SearchFragment2
                if (value) {
                    val context = fragment.context ?: return
                    ActivityNavigationKt.showKeyboard(context, fragment.searchView.searchView)
                } else {
                    val activity = fragment.getHostActivity() ?: return
                    ActivityNavigationKt.hideKeyboard(activity)
                }
            }
            5 -> {
                // The v3 product search (SearchFragment.setLoading): its small loading icon.
                val fragment = target as zentalio.kajabiapp.fragments.v3fragments.SearchFragment
                fragment.showLoading(value)
            }
            else -> {
            }
        }
    }
}
