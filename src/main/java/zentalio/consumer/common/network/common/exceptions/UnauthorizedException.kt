/*
 * Marks an HTTP 401 response, carrying the status-prefixed message built by ParseResponseUseCase.
 */
package zentalio.consumer.common.network.common.exceptions

class UnauthorizedException (message: String) : Exception(message)
