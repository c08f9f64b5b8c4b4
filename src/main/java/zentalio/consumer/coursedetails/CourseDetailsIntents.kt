package zentalio.consumer.coursedetails

import android.app.Activity
import android.content.Intent

/**
 * The course details screen's intent as the navigation asks for it
 * (CourseDetailsActivity.createIntent), built by CourseDetailsScreenKt.createIntent.
 */
fun CourseDetailsActivity.Companion.createIntent(context: Activity, productId: Long): Intent =
    CourseDetailsScreenKt.createIntent(context, productId)
