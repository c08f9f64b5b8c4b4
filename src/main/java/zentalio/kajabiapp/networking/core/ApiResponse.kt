package zentalio.kajabiapp.networking.core

import retrofit2.Response

/**
 * The outcome of one legacy API call as LiveDataCallAdapter hands it on: the status code, the
 * parsed body of a success, or the error text (the error body, or the exception's message with
 * code 500 when no response came).
 */
class ApiResponse<T> {
    val code: Int
    val body: T?
    val errorMessage: String?

    constructor(error: Throwable) {
        code = 500
        body = null
        errorMessage = error.message
    }

    constructor(response: Response<T>) {
        code = response.code()
        if (response.isSuccessful) {
            body = response.body()
            errorMessage = null
        } else {
            body = null
            val text = response.errorBody()?.string()
            errorMessage = if (text.isNullOrEmpty()) response.message() else text
        }
    }

    val isSuccessful: Boolean
        get() = code in 200..299
}
