package com.quanoria.photofy.core.exception

import com.google.gson.annotations.SerializedName

/**
 * Why a backend call did not give a result: no network, an unreadable or unusable response, a
 * transport or HTTP error, or an error body sent by the backend.
 */
sealed class Failure {
    /** The text the failure carries, if any. */
    open val message: String? get() = null

    object NetworkConnection : Failure()
    object ResponseError : Failure()
    data class ServerError(val errorMessage: String?) : Failure() {
        override val message: String? get() = errorMessage
    }

    /**
     * The backend's error body. error holds the error id that screens compare against.
     */
    data class HubXError(
        @SerializedName("success") val success: Boolean = false,
        @SerializedName("message") override val message: String? = null,
        @SerializedName("statusCode") val statusCode: Int = 0,
        @SerializedName("error") @get:JvmName("errorValue") val error: String? = null,
        @SerializedName("reason") val reason: String? = null,
    ) : Failure() {
        constructor(statusCode: Int, message: String?) : this(false, message, statusCode)

        @get:JvmName("errorMessageValue")
        val errorMessage: String? get() = message
        val errorCode: String get() = error.orEmpty()
        val errorToken: String get() = error.orEmpty()
        val code: String get() = error.orEmpty()
        fun getError(): String = error.orEmpty()
        fun getErrorMessage(): String? = message
    }
}
