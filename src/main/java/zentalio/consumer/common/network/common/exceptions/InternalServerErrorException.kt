package zentalio.consumer.common.network.common.exceptions

/**
 * Thrown on HTTP 500; unlike the other exceptions it carries no message.
 */
class InternalServerErrorException : Exception()
