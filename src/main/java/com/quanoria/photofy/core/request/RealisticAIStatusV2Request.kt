/*
 * Single-field request that identifies one process by its processID string.
 */
package com.quanoria.photofy.core.request

data class RealisticAIStatusV2Request(
    val processID: String,
)
