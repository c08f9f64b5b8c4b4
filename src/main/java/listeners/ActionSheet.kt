package listeners

import android.view.View
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.utilities.ResultCallback

/**
 * A host that shows a loading indicator and the loading dialog for its fragments. The post screen
 * implements setProgressVisible and showPopupMenu; the other calls hand on to them.
 */
interface ActionSheet {
    fun setProgressVisible(visible: Boolean)

    fun showPopupMenu(
        showDialog: Boolean,
        wasPartialLoad: Boolean,
        mayHaveError: Boolean,
        callback: ResultCallback?,
        loadingContainer: View?,
        rotation: Constants.ScreenRotationOption?
    )

    fun isPopupShowing(): Boolean
    /** Whether the popup is showing: the same as [isPopupShowing]. */
    val isShowing: Boolean
        get() = isPopupShowing()

    /** Shows or hides the popup: the same as [showPopupMenu]. */
    fun show(
        showDialog: Boolean,
        wasPartialLoad: Boolean,
        mayHaveError: Boolean,
        callback: ResultCallback?,
        loadingContainer: View?,
        rotation: Constants.ScreenRotationOption?
    ) {
        showPopupMenu(showDialog, wasPartialLoad, mayHaveError, callback, loadingContainer, rotation)
    }

    /** Whether the fullscreen player is showing: the same as [isPopupShowing]. */
    fun isFullscreen(): Boolean = isPopupShowing()
    /** Shows or leaves the fullscreen player: the same as [showPopupMenu]. */
    fun setFullscreen(
        showDialog: Boolean,
        wasPartialLoad: Boolean,
        mayHaveError: Boolean,
        callback: ResultCallback?,
        loadingContainer: View?,
        rotation: Constants.ScreenRotationOption?
    ) {
        showPopupMenu(showDialog, wasPartialLoad, mayHaveError, callback, loadingContainer, rotation)
    }

    /** The sheet is expanded while its popup is showing. */
    val isExpanded: Boolean
        get() = isPopupShowing()

    fun showContent(
        showDialog: Boolean,
        wasPartialLoad: Boolean,
        mayHaveError: Boolean,
        callback: ResultCallback?,
        loadingContainer: View?,
        rotation: Constants.ScreenRotationOption?
    ) {
        showPopupMenu(showDialog, wasPartialLoad, mayHaveError, callback, loadingContainer, rotation)
    }

    fun updatePopup(
        showDialog: Boolean,
        wasPartialLoad: Boolean,
        mayHaveError: Boolean,
        callback: ResultCallback?,
        loadingContainer: View?,
        rotation: Constants.ScreenRotationOption?
    ) {
        showPopupMenu(showDialog, wasPartialLoad, mayHaveError, callback, loadingContainer, rotation)
    }

    fun setLoading(loading: Boolean) {
        setProgressVisible(loading)
    }

    fun setVisible(visible: Boolean) {
        setProgressVisible(visible)
    }

    fun showProgress(loading: Boolean) {
        setProgressVisible(loading)
    }

    fun showProgress(loading: Boolean, type: FragmentTypes?) {
        setProgressVisible(loading)
    }

    fun showLoading(loading: Boolean, type: FragmentTypes?) {
        setProgressVisible(loading)
    }

    fun updateProgressForType(loading: Boolean, type: FragmentTypes?) {
        setProgressVisible(loading)
    }

    /** Shows or hides the progress indicator: the same as [setProgressVisible] (PostLoadCallback). */
    fun showLoadingProgress(loading: Boolean) {
        setProgressVisible(loading)
    }
}
