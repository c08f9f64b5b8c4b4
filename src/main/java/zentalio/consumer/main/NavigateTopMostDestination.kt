package zentalio.consumer.main

import android.app.Activity
import android.content.Intent

/**
 * Brings [activity] back on top of its task, closing the screens opened above it (the catalog
 * after a purchase, say), then runs [then] to pick what it shows.
 */
fun navigateTopMostDestination(activity: Activity, then: () -> Unit) {
    activity.startActivity(
        Intent(activity, activity.javaClass)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    )
    then()
}
