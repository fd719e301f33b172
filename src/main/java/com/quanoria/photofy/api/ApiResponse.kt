/*
 * Turns the result of a Retrofit call into one of three subclasses. fromResponse sorts a finished
 * HTTP response by its status and body, and fromError turns a thrown failure into an error that
 * carries its message.
 */
package com.quanoria.photofy.api

import retrofit2.Response

/**
 * The outcome of a Retrofit call delivered through LiveData: a body, an empty success, or an
 * error message.
 */
sealed class ApiResponse<T> {
    companion object {
        /**
         * A throwable with a null message still gives a non-null error text.
         */
        fun <T> fromError(error: Throwable): ApiErrorResponse<T> =
            ApiErrorResponse(error.message ?: "unknown error")

        fun <T> fromResponse(response: Response<T>): ApiResponse<T> {
            val body = response.body()
            return when {
                // This check comes first, so a failed call that has a body still gives an error.
                // An empty or missing error body falls back to the HTTP status message.
                !response.isSuccessful ->
                    ApiErrorResponse(response.errorBody()?.string()?.takeIf { it.isNotEmpty() } ?: response.message())
                body == null || response.code() == 204 -> ApiEmptyResponse()
                else -> ApiSuccessResponse(body)
            }
        }
    }
}

class ApiEmptyResponse<T> : ApiResponse<T>()

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
