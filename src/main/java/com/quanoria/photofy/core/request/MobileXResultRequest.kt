/*
 * Wraps a single id string with no serialization annotations.
 */
package com.quanoria.photofy.core.request

data class MobileXResultRequest(
    val id: String
)
