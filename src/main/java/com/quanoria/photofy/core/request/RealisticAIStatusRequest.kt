/*
 * Request pairing a uid with a timestamp, both held as strings.
 */
package com.quanoria.photofy.core.request

/**
 * No numeric format is enforced on timeStamp.
 */
data class RealisticAIStatusRequest(
    val uid: String,
    val timeStamp: String,
)
