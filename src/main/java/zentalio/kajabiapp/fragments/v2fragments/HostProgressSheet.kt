package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import listeners.ActionSheet
import listeners.ProgressListener
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.utilities.ResultCallback

/**
 * The progress side of an ActionSheet for a host that only shows progress (a ProgressListener,
 * as MyHostActivity is): progress goes to the host; such a host shows no popup sheet.
 */
class HostProgressSheet(private val host: ProgressListener?) : ActionSheet {

    override fun setProgressVisible(visible: Boolean) {
        host?.setProgressVisible(visible)
    }

    /** The host has no popup sheet: only the progress is hidden. */
    override fun showPopupMenu(
        showDialog: Boolean,
        wasPartialLoad: Boolean,
        mayHaveError: Boolean,
        callback: ResultCallback?,
        loadingContainer: View?,
        rotation: Constants.ScreenRotationOption?
    ) {
        host?.setProgressVisible(false)
    }

    override fun isPopupShowing(): Boolean = false
}
