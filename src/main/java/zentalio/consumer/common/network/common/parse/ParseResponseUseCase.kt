/*
 * Runs a Retrofit call on the given dispatcher and either returns its body or throws an exception
 * chosen by HTTP status. A failed response gets a message made of the status code plus, when the
 * error body parses as ErrorsResponse2, the field messages of its first error. Otherwise the
 * message falls back to a localized unknown-error text. A 500 becomes
 * InternalServerErrorException, which carries no message.
 */
package zentalio.consumer.common.network.common.parse

import com.google.gson.Gson
import com.kj137044.app2.R

import resources.ResourceProvider

import zentalio.consumer.common.network.common.exceptions.ApiException
import zentalio.consumer.common.network.common.exceptions.ForbiddenException
import zentalio.consumer.common.network.common.exceptions.InternalServerErrorException
import zentalio.consumer.common.network.common.exceptions.UnauthorizedException
import zentalio.consumer.common.network.common.exceptions.UnprocessableException
import zentalio.consumer.common.network.common.response.ErrorResponse2
import zentalio.consumer.common.network.common.response.ErrorsResponse2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import retrofit2.Response

import logging.Logger

class ParseResponseUseCase<T>(
    private val gson: Gson,
    private val resourceProvider: ResourceProvider,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
): IParseResponseUseCase<T> {

    /**
     * Code 422 with message "email is invalid" gives "422: email is invalid"; a null message is
     * replaced by the localized unknown-error string.
     */
    private fun insertCode(code: Int, msg: String?) =
        "$code: ${msg ?: resourceProvider.getString(R.string.unknown_error)}"

    /**
     * The body's string() reads its stream, so the error body is consumed here. The result is null
     * for a missing or blank body, or for any parse failure, which is logged.
     */
    private fun parseErrorBody(errorBody: ResponseBody?): String? {
        val errorBodyStr = errorBody?.string()

        return if (!errorBodyStr.isNullOrBlank()) {
            try {
                gson.fromJson(errorBodyStr, ErrorsResponse2::class.java).let {
                    // Only the first error is used, and its message maps field names to lists of
                    // texts. An empty errors list or a failed cast throws and lands in the catch.
                    val errors = (it.errors[0] as ErrorResponse2).message

                    // Each field gives one line: {"email": ["is invalid", "is taken"]} becomes
                    // "email is invalid, is taken", and several fields are joined with newlines.
                    errors.keys.toList().map { key ->
                        "${key.trim()} ${errors[key]?.joinToString(", ")}"
                    }.joinToString("\n")
                }
            } catch (e: java.lang.Exception) {
                Logger.log(e)

                null
            }
        } else {
            null
        }
    }

    override suspend operator fun invoke(block: suspend () -> Response<T>): T =
        withContext(dispatcher) {
            val response = block()
            // A success status with a null body, such as a 204, throws ApiException instead of
            // returning.
            if (response.isSuccessful) {
                response.body() ?: throw ApiException("Empty response")
            } else {
                insertCode(response.code(), parseErrorBody(response.errorBody())).let {
                    // Statuses 401, 403 and 422 map to their own exception types. Any other
                    // failing status, for example 404, becomes an ApiException with the same
                    // message.
                    when (response.code()) {
                        401 -> throw UnauthorizedException(it)
                        403 -> throw ForbiddenException(it)
                        422 -> throw UnprocessableException(it)
                        500 -> throw InternalServerErrorException()
                        else -> throw ApiException(it)
                    }
                }
            }
        }
}
