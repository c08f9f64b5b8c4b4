package zentalio.consumer.welcome

/** Posted on the welcome view model's stateHolder when the log-in button is tapped. */
object LoginClicked
