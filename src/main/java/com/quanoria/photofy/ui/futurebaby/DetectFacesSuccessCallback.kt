/*
 * Success counterpart to the failure listener: it resumes the waiting coroutine with the detected
 * faces list, passed unchanged.
 */
package com.quanoria.photofy.ui.futurebaby

import com.google.mlkit.vision.face.Face
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class DetectFacesSuccessCallback(
    private val continuation: Continuation<List<Face>>,
) : (List<Face>) -> Unit {
    override fun invoke(p1: List<Face>) {
        continuation.resume(p1)
    }
}
