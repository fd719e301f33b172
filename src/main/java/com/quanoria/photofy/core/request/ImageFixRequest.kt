/*
 * Carries two strings, base64 and maskBase64, with no serialization annotations on either.
 */
package com.quanoria.photofy.core.request

data class ImageFixRequest(
    val base64: String,
    val maskBase64: String
)
