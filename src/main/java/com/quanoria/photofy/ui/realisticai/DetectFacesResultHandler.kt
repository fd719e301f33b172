/*
 * Resumes a suspended face-detection coroutine with the detected faces, the success counterpart of
 * DetectFacesFailureListener.
 */
package com.quanoria.photofy.ui.realisticai

import kotlin.coroutines.resume

class DetectFacesResultHandler(
    private val continuation: kotlin.coroutines.Continuation<List<com.google.mlkit.vision.face.Face>>
) : (List<com.google.mlkit.vision.face.Face>) -> Unit {
    override fun invoke(value: List<com.google.mlkit.vision.face.Face>) {
        continuation.resume(value)
    }
}
