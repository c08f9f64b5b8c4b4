package zentalio.consumer.welcomecarousels

/**
 * What the welcome carousels screen shows: the loaded pages ([WelcomeCarouselsSuccess]) or
 * [Closed] once there is nothing (more) to show.
 */
abstract class WelcomeCarouselsState {
    /** The carousels are done or could not load; the screen closes. */
    object Closed : WelcomeCarouselsState()
}
