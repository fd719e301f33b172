/*
 * Single-field request body carrying one integer categoryID and no JSON key annotations.
 */
package com.quanoria.photofy.core.request

data class RealisticAIStyleRequest(
    val categoryID:Int
)
