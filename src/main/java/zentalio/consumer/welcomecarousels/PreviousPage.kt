package zentalio.consumer.welcomecarousels

/** Moves the carousel to the page before. */
object PreviousPage
