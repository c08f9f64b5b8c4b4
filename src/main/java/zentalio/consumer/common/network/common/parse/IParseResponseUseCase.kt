/*
 * Contract for running a Retrofit call and returning its body or throwing.
 */
package zentalio.consumer.common.network.common.parse

import retrofit2.Response

interface IParseResponseUseCase<T> {
    suspend operator fun invoke(block: suspend () -> Response<T>): T
}
