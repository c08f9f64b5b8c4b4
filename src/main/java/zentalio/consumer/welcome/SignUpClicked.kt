package zentalio.consumer.welcome

/** Posted on the welcome view model's stateHolder when the sign-up button is tapped. */
object SignUpClicked
