package zentalio.consumer.welcomecarousels

/** Closes the welcome carousels after the last page. */
object Finish
