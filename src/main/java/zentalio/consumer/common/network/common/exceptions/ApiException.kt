/*
 * Exception for failed API calls that have no more specific type, and for successful responses
 * with an empty body.
 */
package zentalio.consumer.common.network.common.exceptions

class ApiException (message: String) : Exception(message)
