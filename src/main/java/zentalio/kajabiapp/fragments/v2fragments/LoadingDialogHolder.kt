package zentalio.kajabiapp.fragments.v2fragments

import android.app.Dialog

/**
 * The loading dialog that is showing now (null when none), so a screen's back press can
 * dismiss it first (ProductsActivity.onBackPressed).
 */
object LoadingDialogHolder {
    @JvmStatic
    var dialog: Dialog? = null
}
