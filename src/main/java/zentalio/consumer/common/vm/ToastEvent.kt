package zentalio.consumer.common.vm

import zentalio.consumer.library.courses.CoursesState

/**
 * A message the main screen shows as a toast, sent on its navigation-bar live data.
 */
class ToastEvent(@JvmField val message: String) : CoursesState()
