/*
 * Marks an HTTP 403 response, which HandleExceptionUseCase turns into a ForbiddenCommand.
 */
package zentalio.consumer.common.network.common.exceptions

class ForbiddenException (message: String) : Exception(message)
