/*
 * Marks an HTTP 422 response, carrying the status-prefixed message built by ParseResponseUseCase.
 */
package zentalio.consumer.common.network.common.exceptions

class UnprocessableException (
    msg: String,
) : Exception(msg)
