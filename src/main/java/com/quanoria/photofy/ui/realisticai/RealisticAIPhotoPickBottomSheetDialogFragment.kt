/*
 * Gets one photo from a content picker or a camera capture, passes it as a one-item list to the
 * activity-scoped view model, and closes the sheet. The base class calls the two overrides, and
 * the launchers registered as fields return their results to callbacks.
 */
package com.quanoria.photofy.ui.realisticai

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class RealisticAIPhotoPickBottomSheetDialogFragment : Hilt_RealisticAIPhotoPickBottomSheetDialogFragment() {

    override fun pickMultipleImages() {
        pickMultipleImages.launch("image/*")
    }

    override fun takePicture(uri: Uri?) {
        // A null uri throws here, so callers must supply the capture target.
        takePicture.launch(uri!!)
    }

    private val aiViewModel by activityViewModels<RealisticAIViewModel>()

    /**
     * Registered at construction, since launchers must exist before the fragment starts.
     */
    private val pickMultipleImages: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                aiViewModel.setSelectedPhoto(listOf(uri))
                dismiss()
            }
        }

    private val takePicture: ActivityResultLauncher<Uri> =
        registerForActivityResult(RealisticAITakePictureReturnContract()) { result ->
            val success = result.first
            val returnedUri = result.second
            if (success) {
                Timber.d("Took image uri path:" + returnedUri.path)
                aiViewModel.setSelectedPhoto(listOf(returnedUri))
                dismiss()
            } else {
                cameraButtonClicked = false
            }
        }
}
