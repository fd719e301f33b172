/*
 * Resumes a suspended face-detection coroutine with the task's exception, so the failure is thrown
 * where the caller awaits.
 */
package com.quanoria.photofy.ui.realisticai

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.resumeWithException

class DetectFacesFailureListener(
    private val continuation: kotlin.coroutines.Continuation<List<com.google.mlkit.vision.face.Face>>
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        continuation.resumeWithException(exception)
    }
}
