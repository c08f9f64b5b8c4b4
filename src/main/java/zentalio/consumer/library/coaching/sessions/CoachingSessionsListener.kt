package zentalio.consumer.library.coaching.sessions

/** The sessions screen's callbacks (line, join, schedule, last visible index): the same class as [Listener]. */
typealias CoachingSessionsListener = Listener
