package listeners

import zentalio.kajabiapp.utilities.ResultCallback

/**
 * A host that shows a snackbar with one action.
 */
interface SnackbarPresenter {
    fun showSnackbar(message: String?, primaryAction: String?, callback: ResultCallback?)
}
