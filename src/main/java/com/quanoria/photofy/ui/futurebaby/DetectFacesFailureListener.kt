/*
 * Ends a suspended face detection with an error. The Play Services failure listener resumes the
 * waiting coroutine by throwing the exception it received.
 */
package com.quanoria.photofy.ui.futurebaby

import com.google.android.gms.tasks.OnFailureListener
import com.google.mlkit.vision.face.Face
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class DetectFacesFailureListener(
    private val continuation: Continuation<List<Face>>,
) : OnFailureListener {
    override fun onFailure(error: Exception) {
        // A continuation may be resumed only once, so this and the success callback must not both
        // fire for the same detection.
        continuation.resumeWithException(error)
    }
}
