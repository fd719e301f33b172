// Stand-in for the Adapty SDK (com.adapty:android-sdk, not served): its error type and codes.
package com.adapty.errors

enum class AdaptyErrorCode {
    UNKNOWN,
    USER_CANCELED,
    ITEM_UNAVAILABLE,
    ITEM_ALREADY_OWNED,
    PENDING_PURCHASE,
    PRODUCT_NOT_FOUND,
    BILLING_UNAVAILABLE,
    NO_PURCHASES_TO_RESTORE,
    NOT_ACTIVATED,
    PAYWALL_NOT_FOUND,
}

class AdaptyError(
    message: String,
    val adaptyErrorCode: AdaptyErrorCode,
    cause: Throwable? = null,
) : Exception(message, cause) {
    override fun toString(): String = "AdaptyError(code=$adaptyErrorCode, message=$message)"
}
