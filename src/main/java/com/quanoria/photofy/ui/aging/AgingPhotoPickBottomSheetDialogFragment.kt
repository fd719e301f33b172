/*
 * Lets the user supply aging photos either from the gallery or from the camera. The base class
 * calls pickMultipleImages() or takePicture(). Each result callback records whether a photo was
 * chosen, passes the URIs to the activity-scoped AgingViewModel and dismisses the sheet. onDismiss
 * then posts an empty result under REQUEST_KEY_CHECK_PHOTOS only after a selection, so the
 * listener knows the view model holds new photos.
 */
package com.quanoria.photofy.ui.aging

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofy.ui.realisticai.RealisticAITakePictureReturnContract
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class AgingPhotoPickBottomSheetDialogFragment : Hilt_AgingPhotoPickBottomSheetDialogFragment() {
    /**
     * Set by a result callback before it calls dismiss(), so onDismiss sees the final value.
     */
    private var anyPhotoSelected = false

    companion object {
        const val REQUEST_KEY_CHECK_PHOTOS = "requestKeyCheckPhotos"
    }

    private val agingViewModel: AgingViewModel by activityViewModels()
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closing the sheet without choosing anything, such as backing out of the gallery, posts
        // no result.
        if (anyPhotoSelected) {
            setFragmentResult(REQUEST_KEY_CHECK_PHOTOS, Bundle())
        }
    }

    private val pickMultipleImages =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            if (uris?.any { it != null } == true) {
                anyPhotoSelected = true
                agingViewModel.setSelectedPhotos(uris)
                dismiss()
            }
        }

    override fun pickMultipleImages() {
        pickMultipleImages.launch("image/*")
    }

    // The contract returns (taken, uri)
    private val takePicture =
        registerForActivityResult(RealisticAITakePictureReturnContract()) { result ->
            anyPhotoSelected = result.first
            // When result.first is false no photo was taken, so the sheet stays open and the
            // inherited cameraButtonClicked flag is reset.
            if (result.first) {
                Timber.d("Took image uri path:" + result.second.path)
                agingViewModel.setSelectedPhotos(listOf(result.second))
                dismiss()
            } else {
                cameraButtonClicked = false
            }
        }

    override fun takePicture(imageUri: Uri?) {
        takePicture.launch(imageUri)
    }
}
