package zentalio.consumer.common.vm

/**
 * A one-shot event a view model sends its screen (CoursesEvents, LogoutEvent), as opposed to the
 * UiState the screen shows.
 */
interface UiEvent
