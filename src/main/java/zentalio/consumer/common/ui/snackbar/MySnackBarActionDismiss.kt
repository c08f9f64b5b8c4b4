/*
 * Snackbar action handler shared by builders; it just dismisses the given snackbar.
 */
package zentalio.consumer.common.ui.snackbar

import com.google.android.material.snackbar.Snackbar

internal object MySnackBarActionDismiss : (Snackbar) -> Unit {
    override fun invoke(item: Snackbar) {
        item.dismiss()
    }
}
