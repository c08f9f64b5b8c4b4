package timeouts

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The intent that opens a recording's URL in the app that handles it. */
object RetryTimeouts {

    @JvmStatic
    fun createIntent(context: Context, url: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url))
}
