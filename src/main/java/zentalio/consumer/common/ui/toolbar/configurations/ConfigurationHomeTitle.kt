/*
 * Toolbar configuration with a back-caret home button and a title. A home click either navigates
 * to the launch screen or finishes the activity, and does nothing when screenNavigation is null.
 * Equality and hash both rely on the title and the built view state.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import app.navigation.Launch
import app.navigation.ScreenNavigation

import com.kj137044.app2.R

import buttons.ButtonFactory

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId
import zentalio.consumer.common.ui.toolbar.ViewState

class ConfigurationHomeTitle(
    private val screenNavigation: ScreenNavigation?,
    /** Used to allow fragments to be on the back-stack for going home.  If true, it will navigate
     * to [Destination.Launch], else, it will call activity.finish().
     */
    private val navigateOnHome: Boolean
) : ToolbarConfiguration {
    var title = ""

    /**
     * Builds a new state on each call, so title changes show on the next build.
     */
    override fun buildToolbarState(): ViewState {
        return ViewState(
            listOf(
                ButtonFactory.iconButton(ButtonId.HOME, R.drawable.ic_caret_left, R.string.home),
            ),
            title
        )
    }

    /** Handles clicks on the toolbar buttons. */
    override fun onButtonClick(id: ButtonId) {
        when (id) {
            ButtonId.HOME -> when (navigateOnHome) {
                true -> screenNavigation?.navigate(Launch.INSTANCE)
                false -> screenNavigation?.act?.finish()
            }
            else -> Unit
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (ConfigurationHomeTitle::class.java != other?.javaClass) return false
        other as ConfigurationHomeTitle
        if (title != other.title) return false
        // The built state also carries the title; navigateOnHome and screenNavigation take no part
        // in equality.
        if (buildToolbarState() != other.buildToolbarState()) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Hashes the same two parts equals compares, so equal instances hash alike.
        result = 31 * result + buildToolbarState().hashCode()
        return result
    }

    override fun toString(): String {
        return "ConfigurationTitleOnly(title='$title')"
    }
}
