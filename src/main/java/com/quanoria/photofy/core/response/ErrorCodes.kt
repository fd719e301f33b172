/*
 * Enum of server error codes; Gson maps "5005" to MODEL_DELETED.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.SerializedName

enum class ErrorCodes(val value: Int) {
    @SerializedName("5005")
    MODEL_DELETED(5005)
}
