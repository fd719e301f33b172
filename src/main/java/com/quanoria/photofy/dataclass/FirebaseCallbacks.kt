/*
 * Pairs a completion callback with a failure callback whose exception may be null.
 */
package com.quanoria.photofy.dataclass

data class FirebaseCallbacks(
    val onComplete: () -> Unit,
    val onFailure: (e: Exception?) -> Unit
)
