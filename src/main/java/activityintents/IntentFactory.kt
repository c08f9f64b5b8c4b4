package activityintents

import android.content.Context
import android.content.Intent
import zentalio.consumer.launch.LaunchActivity

/** The intent that starts the app again from its launch screen. */
object IntentFactory {

    @JvmStatic
    fun launchIntent(context: Context): Intent = Intent(context, LaunchActivity::class.java)
}
