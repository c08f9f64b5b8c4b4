package zentalio.consumer.common.vm

/**
 * Tells the screen to log the member out of the site (MainActivity, CoursesFragment); sent when
 * the server answers 403.
 */
object LogoutEvent : ViewModelHelperEvent()
