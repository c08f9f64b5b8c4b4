package zentalio.kajabiapp.stackmanagement

/** A screen stack asked for something it does not hold. */
class StackManagerException(message: String) : Exception(message)
