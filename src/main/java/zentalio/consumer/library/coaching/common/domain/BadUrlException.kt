/*
 * Exception type that carries only the given message and adds nothing else.
 */
package zentalio.consumer.library.coaching.common.domain

class BadUrlException(msg: String) : Exception(msg)
