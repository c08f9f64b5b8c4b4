package zentalio.consumer.library

/**
 * The member has no coaching programs: the library shows courses only, without the tabs.
 */
object Empty : LibraryResult()
