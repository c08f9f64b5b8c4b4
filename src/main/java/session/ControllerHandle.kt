package session

/**
 * A controller connected to a media session, by its package name and uid.
 */
class ControllerHandle(@JvmField val packageName: String, @JvmField val uid: Int)
