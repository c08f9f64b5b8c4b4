package zentalio.consumer.welcomecarousels

/** Moves the carousel to the following page. */
object NextPage
