package zentalio.consumer.library.coaching.sessions

/** The list neared its end: load the next page of the program's sessions. */
object OnRefresh : CoachingSessionsAction()
