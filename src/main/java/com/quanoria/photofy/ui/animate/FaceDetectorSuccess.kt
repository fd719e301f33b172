/*
 * Callback that receives the faces found after a detection succeeds.
 */
package com.quanoria.photofy.ui.animate

import com.google.mlkit.vision.face.Face

interface FaceDetectorSuccess {
    fun onFaceListGet(faceList: List<Face>)
}
