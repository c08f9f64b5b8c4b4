package zentalio.consumer.lessondetails

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The activity a composition's context belongs to (LessonDetailsVideoFullScreenEffect), found
 * through the context wrappers around it; null when there is none.
 */
internal fun Context.getActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
