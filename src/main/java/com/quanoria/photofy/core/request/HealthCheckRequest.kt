/*
 * Holds userId and lang strings. Either can be omitted, because each defaults to an empty string.
 */
package com.quanoria.photofy.core.request

data class HealthCheckRequest(
    val userId: String = "",
    val lang: String = ""
)
