package zentalio.consumer.host

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.kj137044.app2.R
import hosts.ActivityHost
import navigation.ActivityLink
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment
import zentalio.kajabiapp.fragments.v3fragments.SearchFragment
import zentalio.kajabiapp.fragments.v3fragments.UpdateFragment
import zentalio.kajabiapp.fragments.v3fragments.UpdatesFragment

/**
 * Host screen of the v3 favourites, search and announcement fragments. The view model's liveData
 * configures the toolbar ([ConfigureToolbar]); [navigateTo] shows the fragment of a target, and
 * the adapters' actions ask for another target only when it differs from [navigationState]'s.
 */
class HostActivity : Hilt_HostActivity(), ActivityHost, ActivityLink {

    /** The fragments this screen can show. */
    enum class TargetFragment { FAVORITE, SEARCH, UPDATE, UPDATES }

    /** Which target is on screen; null before the first navigation. */
    class NavigationState {
        @JvmField var currentTarget: TargetFragment? = null
    }

    val navigationState = NavigationState()

    val viewModel: HostViewModel by viewModels()

    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_host)

        val toolbarView = ToolbarView(toolbarViewModel, layoutInflater, findViewById<ViewGroup>(R.id.host_toolbar_container)!!)
        toolbarView.observeState(this)
        toolbarView.applyBackgroundColor()
        viewModel.liveData.observe(this, Observer<Any?> { component ->
            if (component is ConfigureToolbar) {
                toolbarViewModel.setConfiguration(component.configuration)
            }
        })

        // The view model keeps the target across recreation; the fragment manager restores the
        // fragment itself.
        val target = viewModel.targetFragment
        if (target != null) {
            if (savedInstanceState == null) navigateTo(target) else navigationState.currentTarget = target
        }
    }

    /** Shows the target's fragment in place of the current one; the screen's extras are its arguments. */
    fun navigateTo(target: TargetFragment) {
        val fragment: Fragment = when (target) {
            TargetFragment.FAVORITE -> FavoritesFragment()
            TargetFragment.SEARCH -> SearchFragment()
            TargetFragment.UPDATE -> UpdateFragment()
            TargetFragment.UPDATES -> UpdatesFragment()
        }
        fragment.arguments = intent.extras
        navigationState.currentTarget = target
        viewModel.targetFragment = target
        supportFragmentManager.beginTransaction()
            .replace(R.id.host_fragment_container, fragment)
            .commit()
    }

    /** A hosted fragment's error, shown as a short message. */
    fun showErrorMessage(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
